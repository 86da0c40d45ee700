// Stand-in for the UMP dagger Provider: hands out one value per call.
package consent;

public interface ContextSupplier {
    Object get();
}
