// Stand-in for the WebView provider behind AndroidX WebKit, not rebuilt: each WebView has one provider keeping its message listeners; post() is the page's postMessage.
package I0;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class o_2 {
    public static final o_2 a_4 = new o_2();
    public final Set<String> features = new HashSet<>(List.of("WEB_MESSAGE_LISTENER"));
    private final Map<WebView, Provider> providers = new WeakHashMap<>();

    public synchronized WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return providers.computeIfAbsent(webView, Provider::new);
    }

    public static final class Provider implements WebViewProviderBoundaryInterface {
        private final WebView webView;
        private final Map<String, Listener> listeners = new ConcurrentHashMap<>();

        Provider(WebView webView) {
            this.webView = webView;
        }

        private record Listener(String[] originRules, InvocationHandler handler) {
        }

        @Override
        public void addWebMessageListener(String name, String[] originRules, InvocationHandler handler) {
            listeners.put(name, new Listener(originRules, handler));
        }

        /** The page's name.postMessage(message) from origin: it reaches the listener when a rule ("*" or the exact origin) allows it. */
        public void post(String name, String message, Uri origin) throws Throwable {
            Listener listener = listeners.get(name);
            if (listener == null) {
                return;
            }
            for (String rule : listener.originRules()) {
                if (rule.equals("*") || rule.equals(origin.getScheme() + "://" + origin.getAuthority())) {
                    listener.handler().invoke(null, null, new Object[] {webView, message, origin, true});
                    return;
                }
            }
        }
    }
}
