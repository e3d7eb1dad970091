/*
 * Relays banner ad events from the ads SDK to the mediation adapter's banner listener. Each
 * callback switches on mode: mode 1 treats target as a FacebookAdapter, reads its mBannerListener,
 * casts it to or and calls the matching methods, while mode 0 takes no action. A click produces
 * three notifications in a fixed order and a load produces one. An error is converted with
 * FacebookMediationAdapter.getAdError, logged and passed on.
 */
package app.ads;

import I2.x_2;

import R2.Sa;
import R2.or;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

import q2.g_2;

public final class FacebookBannerListener implements AdListener {
    /**
     * Chooses the branch in every callback. The default branch casts target to FacebookAdapter, so
     * mode and target type must agree, and the two constructors keep them paired.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onAdClicked(Ad ad) {
        switch (mode) {
            case 0:
                break;
            default:
                FacebookAdapter adapter = (FacebookAdapter) target;
                or clickListener = (or) adapter.mBannerListener;
                // Each of the three steps below has its own try block, so a RemoteException from
                // one is logged and the following notifications still run.
                x_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdClicked.");
                try {
                    ((Sa) clickListener.b).a();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                or openListener = (or) adapter.mBannerListener;
                x_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdOpened.");
                try {
                    ((Sa) openListener.b).I1();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                or leftListener = (or) adapter.mBannerListener;
                x_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdLeftApplication.");
                try {
                    ((Sa) leftListener.b).F1();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (mode) {
            case 0:
                break;
            default:
                or bannerListener = (or) ((FacebookAdapter) target).mBannerListener;
                x_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdLoaded.");
                try {
                    ((Sa) bannerListener.b).G1();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (mode) {
            case 0:
                break;
            default:
                // The SDK error is converted first, so the log line and the listener both get the
                // same converted object.
                g2.a_2 error = FacebookMediationAdapter.getAdError(adError);
                Log.w(FacebookMediationAdapter.TAG, error.b);
                ((or) ((FacebookAdapter) target).mBannerListener).t(error);
                break;
        }
    }

    public FacebookBannerListener(FacebookAdapter facebookAdapter) {
        mode = 1;
        target = facebookAdapter;
    }

    /**
     * Sets mode 0, so every callback in this class returns without doing anything and target is
     * never cast.
     */
    public FacebookBannerListener(Context context, RelativeLayout adLayout, LinearLayout layout, FrameLayout frameLayout) {
     mode = 0;   
     target = frameLayout;
    }

}
