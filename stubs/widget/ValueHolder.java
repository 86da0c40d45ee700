// Stand-in for a merged holder: a web message port (mode 0) or the UMP application provider (mode 17).
package widget;

import java.lang.reflect.InvocationHandler;

import consent.ContextSupplier;

public final class ValueHolder implements ContextSupplier {
    public final Object value;

    public ValueHolder(InvocationHandler port) {
        this(port, 0);
    }

    public ValueHolder(Object value, int mode) {
        this.value = value;
    }

    /** Mode 17 gives what its instance holder holds, the Application. */
    @Override
    public final Object get() {
        return ((ContextSupplier) this.value).get();
    }
}
