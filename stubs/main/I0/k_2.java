// Stand-in for AndroidX WebKit's listener adapter: passes a page's message to the app's callback b.
package I0;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.MessageCallback;

public final class k_2 {
    public final int a;
    public final boolean c;
    public MessageCallback b;

    public k_2(int mode, boolean flag) {
        a = mode;
        c = flag;
    }

    public void a(WebView view, String message, Uri origin, boolean isMainFrame) {
        b.onPostMessage(view, message, origin, isMainFrame);
    }
}
