/*
 * Binds a loaded native banner ad into a NativeAdLayout and handles load failure. On load it shows
 * the layout, inflates a new ad view, stores it in layouts[0] and makes it the layout's only
 * child. It then fills the ad choices, text and call-to-action views from bannerAd and registers
 * the view for interaction. On error it hides the layout and, for adType type2 only, starts a new
 * load whose listener has type type3.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeBannerAdListener implements NativeAdListener {

    @Override
    public final void onAdLoaded(Ad ad) {
        // Make the adLayout visible
        adLayout.setVisibility(View.VISIBLE);

        // Log details
        Log.e("divrsity", "onAdLoaded: " + ad);

        // Unregister any previously registered views
        bannerAd.unregisterView();

        // Inflate the ad view
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so adLayout only supplies the layout params, and the view is
        // attached explicitly after the old children are removed.
        LinearLayout adView = (LinearLayout) inflater.inflate(0x7f0c0023, adLayout, false);
        // Writing into the passed array lets any holder of the same array reach the inflated view
        // afterwards.
        layouts[0] = adView;

        // Replace the ad layout's content with the inflated view
        adLayout.removeAllViews();
        adLayout.addView(layouts[0]);

        // Setup the AdOptionsView
        ViewGroup adChoicesContainer = (RelativeLayout) layouts[0].findViewById(0x7f090050);
        AdOptionsView.Orientation orientation = AdOptionsView.Orientation.HORIZONTAL;
        AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout, orientation, 20);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options view first in a container that was just emptied.
        adChoicesContainer.addView(adOptionsView, 0);

        // Setup ad title, social context, sponsored label and call to action
        TextView nativeAdTitle = layouts[0].findViewById(0x7f09019a);
        TextView nativeAdSocialContext = layouts[0].findViewById(0x7f090198);
        TextView sponsoredLabel = layouts[0].findViewById(0x7f090199);
        MediaView nativeAdIconView = layouts[0].findViewById(0x7f0901a0);
        Button nativeAdCallToAction = layouts[0].findViewById(0x7f090194);

        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText("Sponsored");

        // Only the call-to-action button is made clickable, and the icon view is passed separately
        // as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);

        // Register the ad view for interaction
        bannerAd.registerViewForInteraction(layouts[0], nativeAdIconView, clickableViews);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Log error message
        Log.e("diversity", "onError: " + adError.getErrorMessage());

        // Hide the ad layout
        adLayout.setVisibility(View.GONE);

        // A switch on a String compares with equals, and a null adType throws NullPointerException
        // here.
        switch (adType) {
            case "type2":
                // Retry with a new ad as type3
                // The retry is created as type3, and type3 does not retry, so a type2 failure
                // triggers at most one further load.
                NativeBannerAd newBannerAd = new NativeBannerAd(context, "");
                // The retry listener gets a new one-element array, so its inflated view is stored
                // there and not in this listener's layouts, while adLayout and container are
                // reused.
                newBannerAd.loadAd(newBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(new NativeBannerAdListener(
                                newBannerAd,
                                context,
                                new LinearLayout[1],
                                adLayout,
                                container,
                                "type3"
                        ))
                        .build());
                break;

            case "type3":
                break;

            // Every type other than type2 stops after hiding the layout.
            case "type4":
                break;

            default:
                break;
        }
    }



    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }


    /**
     * layouts must have at least one element, because onAdLoaded writes index 0.
     */
    public NativeBannerAdListener(NativeBannerAd bannerAd, Context context, LinearLayout[] layouts, NativeAdLayout adLayout, FrameLayout container, String adType) {
        this.bannerAd = bannerAd;
        this.context = context;
        this.layouts = layouts;
        this.adLayout = adLayout;
        this.container = container;
        this.adType = adType;
    }

    public final NativeBannerAd bannerAd;
    public final Context context;
    public final LinearLayout[] layouts;
    public final NativeAdLayout adLayout;
    /**
     * Read only when the retry listener is built in onError.
     */
    public final FrameLayout container;
    public final String adType;
}
