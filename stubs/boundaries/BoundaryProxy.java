// Stand-in for the Chromium boundary BoundaryInterfaceReflectionUtil: views an InvocationHandler as a boundary interface.
package boundaries;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxy {
    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        return boundaryInterface.cast(Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class[]{boundaryInterface}, handler));
    }
}
