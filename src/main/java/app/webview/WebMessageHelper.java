/*
 * Holds two WebView helpers. One registers a web message listener through the support-library
 * boundary interface, and the other reads the loaded WebView package by reflection.
 */
package app.webview;

import I0.k_2;
import I0.n_2;
import I0.o_2;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageHelper {

    public static final int DEFAULT_MODE = 0;

    public static void addWebMessageListener(WebView webView, String name, Set<String> set, MessageCallback messageCallback) {
        // The feature check runs first, so an unsupported WebView fails with
        // UnsupportedOperationException before any listener is created.
        if (!n_2.c.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface webViewProvider = o_2.a_4.createWebView(webView);
        // The origin set is copied into an array sized by toArray, and a null set throws
        // NullPointerException.
        String[] originRules = set.toArray(new String[0]);
        k_2 listenerHolder = new k_2(0, false);
        listenerHolder.b = messageCallback;
        webViewProvider.addWebMessageListener(name, originRules, new N1.e_2(listenerHolder, 1));
    }

    public static PackageInfo getLoadedWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // invoke with a null receiver works only for a static method, and reflection failures
        // reach the caller as the declared exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo")
                .invoke(null);
    }
}
