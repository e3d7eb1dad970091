/*
 * Starts Audience Network ad loads for a screen: an interstitial behind a non-cancelable loading
 * dialog, a banner placed in a given frame, and a native banner. Each method builds the ad object,
 * gives it a listener made from the caller's views and starts the load. What happens on success or
 * failure is up to those listeners. The interstitial and its dialog are also kept in the shared
 * InterstitialAdHolder so its handler and other code can reach them later.
 */
package adtools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.FacebookBannerListener;
import app.ads.InterstitialAdHandler;
import app.ads.InterstitialAdHolder;
import app.ads.NativeBannerAdListener;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

/** Puts the app's Audience Network ads on its screens. */
public final class AdsHelper {

    public static void initAds(Activity activity) {
        // With a null intent, loadInterstitial picks the handler constructor that takes no intent.
        loadInterstitial(activity, null);
    }

    /** Loads an interstitial behind a loading dialog. The mode-1 handler keeps no intent: its caller starts it. */
    public static void loadInterstitial(Activity activity, Intent intent) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Ad...");
        dialog.setCancelable(false);
        // Stored before show() and before the load starts, so the handler can find this dialog;
        // each call replaces the one stored by the previous call.
        holder.dialog = dialog;
        dialog.show();
        InterstitialAd ad = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // This is a static slot, so every call overwrites the interstitial held from the previous
        // call.
        InterstitialAdHolder.interstitialAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(intent == null
                ? new InterstitialAdHandler(holder, activity, dialog)
                : new InterstitialAdHandler(holder, activity, intent, dialog)).build());
    }

    public static void showBanner(Context context, RelativeLayout adLayout, LinearLayout layout, FrameLayout frameLayout) {
        AdView adView = new AdView(context, "YOUR_BANNER_PLACEMENT_ID");
        // The view is placed in the frame before the load starts; the listener gets all three
        // layouts to act on the result.
        frameLayout.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(context, adLayout, layout, frameLayout)).build());
    }

    public static void showNative(Context context, FrameLayout frameLayout, NativeAdLayout nativeAdLayout) {
        NativeBannerAd ad = new NativeBannerAd(context, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        // MediaCacheFlag.ALL asks the SDK to cache the ad's media with the load, before the
        // listener is told.
        ad.loadAd(ad.buildLoadAdConfig()
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                .withAdListener(new NativeBannerAdListener(ad, context, new LinearLayout[1], nativeAdLayout, frameLayout, "type2"))
                .build());
    }
}
