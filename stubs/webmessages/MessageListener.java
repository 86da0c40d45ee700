// Stand-in for AndroidX WebViewCompat.WebMessageListener: the app's receiver of web messages.
package webmessages;

import android.net.Uri;
import android.webkit.WebView;

import webkitfeatures.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, MessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
