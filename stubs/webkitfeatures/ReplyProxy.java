// Stand-in for AndroidX JavaScriptReplyProxyImpl: the app-side peer of a page's reply boundary object.
package webkitfeatures;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public final class ReplyProxy {
    public final IsomorphicObjectBoundaryInterface boundary;

    public ReplyProxy(IsomorphicObjectBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
