// Stand-in for the Facebook mediation adapter's error conversion.
package com.google.ads.mediation.facebook;

import com.facebook.ads.AdError;

public final class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";

    public static g2.a_2 getAdError(AdError adError) {
        return new g2.a_2(adError.getErrorCode(), adError.getErrorMessage());
    }
}
