// Stand-in for the Google Mobile Ads start-up, not rebuilt: it keeps the context and reports itself started on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static Context context;

    public static void a(Context context, OnInitializationCompleteListener listener) {
        MobileAds.context = context;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
