/*
 * Reacts to interstitial load results through an InterstitialAdHolder. On load it dismisses the
 * holder's dialog and shows the ad if the ad is present and loaded. On error it only dismisses the
 * dialog. Both mode values run the same steps, and the other callbacks are empty.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdHandler implements InterstitialAdListener {


    @Override
    public final void onAdLoaded(Ad ad) {
        switch (mode) {
            case 0:
                // owner.dialog must be set before the load finishes, or this dismiss throws
                // NullPointerException.
                owner.dialog.dismiss();

                InterstitialAd loadedAd = owner.interstitialAd;
                // show is called only when the ad exists and reports itself loaded, so an absent
                // or unloaded ad leaves only the dialog dismissed.
                if (loadedAd != null && loadedAd.isAdLoaded()) {
                    owner.interstitialAd.show();
                }
                break;
            default:
                owner.dialog.dismiss();

                InterstitialAd adLoaded = owner.interstitialAd;
                if (adLoaded != null && adLoaded.isAdLoaded()) {
                    owner.interstitialAd.show();
                }

                break;
        }
    }


    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (mode) {
            case 0:
                owner.dialog.dismiss();
                break;
            default:
                owner.dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }









    /**
     * The constructor that takes an Intent selects mode 1, and the one without it selects mode 0.
     */
    public InterstitialAdHandler(InterstitialAdHolder owner, Activity activity, Intent intent, Dialog dialog) {
        this.owner = owner;
        this.mode = 1;
    }

    public InterstitialAdHandler(InterstitialAdHolder owner, Activity activity, Dialog dialog) {
        this.owner = owner;
        this.mode = 0;

    }

    public final InterstitialAdHolder owner;

    public final int mode; // Mode of operation (to be set during initialization)


}
