/*
 * Keeps the app-open ad state in public fields that AppOpenAdCallback reads and resets after each
 * showing.
 */
package adtools;

import R2.b6_2;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

/** Holds the app-open ad that MyApplication shows when the app comes to the foreground. */
public final class AppOpenAdManager {
    /**
     * Null until a load succeeds; AppOpenAdCallback sets it back to null after each showing.
     */
    public b6_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Loads one ad at a time; a loaded ad is kept with its load time. */
    public void loadAd(Activity activity) {
        // A call made while a load is pending is dropped, so at most one request is in flight;
        // both success and failure clear the flag.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        b6_2.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", new b6_2.LoadCallback() {
            @Override
            public void onAdLoaded(b6_2 ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                // Set only on success, as epoch milliseconds; a failed load keeps the previous
                // value.
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(g2.a_2 error) {
                isLoadingAd = false;
                Log.d("AppOpenAdManager", error.b);
            }
        });
    }
}
