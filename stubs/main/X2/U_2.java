// Stand-in for UMP's consent information, not rebuilt: the consent service is not reached; offline a request fails, online it is answered as for an app with no consent form.
package X2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;

public final class U_2 {
    public final Context a;
    public final Handler b;
    public final e_2 d;
    public final l_2 e = new l_2();
    public final u_2 f = new u_2();
    public final T2.e_2 g;
    public final T2.e_2 h;

    public U_2(Context context) {
        a = context;
        b = new Handler(Looper.getMainLooper());
        d = new e_2(context);
        g = h = new T2.e_2(b);
    }

    /** Sends the request for this app; the answer holds the consent status, the privacy options requirement and the form's availability. */
    public P3.a_2 a(String appId) throws O_2 {
        if (!Ad.online(a)) {
            throw new O_2(2, "No internet connection.");
        }
        return new P3.a_2(1, false, false);
    }
}
