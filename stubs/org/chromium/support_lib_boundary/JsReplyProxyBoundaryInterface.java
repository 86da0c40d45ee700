// Stand-in for the Chromium WebView boundary interface JsReplyProxyBoundaryInterface: the reply channel to a page.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
