/*
 * Default completion hook that only logs; AppOpenAdCallback calls it after every app-open ad ends.
 */
package callbacks;

import android.util.Log;

/** Told when the app-open ad is done. */
public class AdShowCompleteListener {

    public void onShowAdComplete() {
        Log.d("AppOpenAdManager", "The app open ad is done.");
    }
}
