/*
 * Logs a line when the Mobile Ads SDK reports that initialization is complete, and does nothing
 * more.
 */
package adtools;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete() {
        Log.d("MobileAds", "Mobile Ads started.");
    }
}
