// Stand-in for dagger DoubleCheck: keeps the first value its source makes.
package consent;

public class CachedProvider implements ContextSupplier {
    public final ContextSupplier source;
    public Object value;

    public CachedProvider(ContextSupplier source) {
        this.source = source;
    }

    /** Makes the value on the first get; later gets return the same one. */
    public Object make() {
        return this.source.get();
    }

    @Override
    public final synchronized Object get() {
        if (this.value == null) {
            this.value = make();
        }
        return this.value;
    }
}
