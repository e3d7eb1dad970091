// Stand-in for Mobile Ads' app-open ad, not rebuilt: it loads blank while the device is online; shown, it is a full-screen dialog that its Close button dismisses.
package R2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class b6_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    public interface LoadCallback {
        void onAdLoaded(b6_2 ad);

        void onAdFailedToLoad(g2.a_2 error);
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Answers from connectivity alone; AppOpenAd.load requests an actual ad over the
            // network.
            if (Ad.online(context)) {
                callback.onAdLoaded(new b6_2());
            } else {
                callback.onAdFailedToLoad(new g2.a_2(2, "Network error."));
            }
        });
    }

    public void b(Activity activity) {
        Ad.showFullScreen(activity, () -> b.a.onAdDismissedFullScreenContent());
        b.a.onAdShowedFullScreenContent();
    }
}
