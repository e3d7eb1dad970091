// Stand-in for Audience Network's start-up, not rebuilt: it keeps the context it is given.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
