// Stand-in for the UMP provider of the Application.
package consent;

public interface ApplicationProvider extends ContextSupplier {
}
