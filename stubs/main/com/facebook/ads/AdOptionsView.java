// Stand-in for Audience Network's AdOptionsView: a blank row for the ad choices.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public enum Orientation {
        HORIZONTAL
    }

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout, Orientation orientation, int iconSizeDp) {
        // All arguments but the context are ignored, so no AdChoices icon shows.
        super(context);
    }
}
