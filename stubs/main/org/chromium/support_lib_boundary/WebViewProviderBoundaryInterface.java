// Stand-in for the WebView support library's provider boundary.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String name, String[] originRules, InvocationHandler handler);
}
