/*
 * A lazily created singleton whose dialog belongs to the instance, while its interstitial ad is
 * static and so shared by every instance.
 */
package app.ads;

import android.app.Dialog;

import com.facebook.ads.InterstitialAd;

public final class InterstitialAdHolder {

    public static InterstitialAdHolder getInstance() {
        if (instance == null) {
            instance = new InterstitialAdHolder();
        }
        return instance;
    }

    public static InterstitialAdHolder instance;
    public Dialog dialog;
    public static InterstitialAd interstitialAd;
}
