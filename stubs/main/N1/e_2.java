// Stand-in for AndroidX WebKit's boundary invocation handler: the provider's call carries a page's message to k_2.
package N1;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class e_2 implements InvocationHandler {
    public final I0.k_2 a;
    public final int b;

    public e_2(I0.k_2 listener, int mode) {
        a = listener;
        b = mode;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        a.a((WebView) args[0], (String) args[1], (Uri) args[2], (Boolean) args[3]);
        return null;
    }
}
