// Stand-in for Audience Network's Ad, not rebuilt: an ad loads with blank content on the main looper while the device is online, else fails with a network error.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public interface Ad {

    /** What buildLoadAdConfig() gives: the listener the ad reports to. */
    final class LoadConfig {
        public AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored; nothing is cached ahead of display here.
         */
        public LoadConfig withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }

    static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Reports the load on the main looper; onLoaded runs just before onAdLoaded. */
    static void load(Context context, Ad ad, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online(context)) {
                listener.onError(ad, new AdError(1000, "Network Error"));
                return;
            }
            onLoaded.run();
            listener.onAdLoaded(ad);
        });
    }

    /** A full-screen ad: a blank dialog until its Close button is tapped. */
    static void showFullScreen(Context context, Runnable onClosed) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(closed -> onClosed.run());
        dialog.show();
    }
}
