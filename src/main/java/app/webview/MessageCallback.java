/*
 * Contract through which a WebView message listener passes on each page message, with its origin
 * and whether it came from the main frame.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

/** Receives what a page posts to a listener added with WebMessageHelper. */
public interface MessageCallback {
    void onPostMessage(WebView view, String message, Uri sourceOrigin, boolean isMainFrame);
}
