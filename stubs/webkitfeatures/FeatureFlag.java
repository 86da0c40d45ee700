// Stand-in for AndroidX WebViewFeatureInternal: a WebView feature and whether the WebView supports it.
package webkitfeatures;

public final class FeatureFlag {
    // Message payloads (string or array buffer); set supported to false for a WebView without them.
    public static final FeatureFlag MESSAGE_PAYLOAD = new FeatureFlag();
    public boolean supported = true;

    public final boolean isSupported() {
        return this.supported;
    }
}
