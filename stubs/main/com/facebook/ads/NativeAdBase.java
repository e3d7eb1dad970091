// Stand-in for Audience Network's NativeAdBase: blank content (empty texts, no call to action); a tap on a registered view is a click.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }

    public final Context context;
    public final String placementId;
    private AdListener listener;

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        // NativeAdListener's onMediaDownloaded is never called here, unlike Audience Network.
        Ad.load(context, this, listener, () -> {
        });
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    /**
     * The view and icon are ignored here: no icon is drawn and no impression is logged.
     */
    public void registerViewForInteraction(View view, MediaView icon, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(clicked -> listener.onAdClicked(this));
        }
    }

    /** The views are replaced on each load, taking their click listeners with them. */
    public void unregisterView() {
    }
}
