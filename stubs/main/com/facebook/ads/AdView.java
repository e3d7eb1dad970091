// Stand-in for Audience Network's banner AdView: blank once loaded, and a tap on it is a click.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        // No onLoggingImpression call ever follows, unlike the real banner.
        Ad.load(getContext(), this, config.listener, () -> setOnClickListener(view -> config.listener.onAdClicked(this)));
    }
}
