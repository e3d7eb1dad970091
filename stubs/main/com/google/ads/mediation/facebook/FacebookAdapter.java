// Stand-in for the Facebook mediation adapter's banner: the Mobile Ads SDK hands it its listener; it loads an Audience Network banner that reports through FacebookBannerListener.
package com.google.ads.mediation.facebook;

import android.content.Context;

import app.ads.FacebookBannerListener;

import com.facebook.ads.AdView;

import R2.or;

public class FacebookAdapter {
    public or mBannerListener;
    public final FacebookBannerListener bannerListener;
    public AdView adView;

    public FacebookAdapter() {
        bannerListener = new FacebookBannerListener(this);
    }

    public void requestBannerAd(Context context, or listener, String placementId) {
        mBannerListener = listener;
        adView = new AdView(context, placementId);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());
    }
}
