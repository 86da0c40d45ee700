// Stand-in for the AndroidX webkit peer factory (merged; mode 0 makes a reply proxy).
package webkitfeatures;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public final class ReplyProxyFactory implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;
    public final int mode;

    public ReplyProxyFactory(IsomorphicObjectBoundaryInterface boundary, int mode) {
        this.boundary = boundary;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        // Mode 0: a new reply proxy over the boundary object.
        return new ReplyProxy(this.boundary);
    }
}
