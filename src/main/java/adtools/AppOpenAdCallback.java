/*
 * Ends one showing of an app-open ad. A dismissal and a failure to show both go through done(), so
 * the manager is left in the same state either way.
 */
package adtools;

import android.app.Activity;

import callbacks.AdShowCompleteListener;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Once the shown app-open ad is gone, clears it, tells the listener and loads the next one. */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowCompleteListener listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, AdShowCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(g2.a_2 error) {
        done();
    }

    private void done() {
        // The ad is cleared before the reload below. loadAd returns at once if a load is already
        // running, so that reload may not start.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
