/*
 * Click handler for the Activate screen; one class serves two controls, chosen by mode.
 */
package listeners;

import adtools.AdsHelper;

import android.content.Intent;
import android.view.View;

import com.demo.speedtestapp.activity.Activate;
import com.demo.speedtestapp.activity.MainActivity;

/** Mode 0, the back image, closes Activate; mode 1, the button, loads an interstitial and opens MainActivity. */
public final class ActivateClickListener implements View.OnClickListener {
    public final Activate activity;
    public final int mode;

    public ActivateClickListener(Activate activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        // The same intent goes to the interstitial's handler and is also started right here, so
        // MainActivity opens without waiting for the ad load.
        Intent intent = new Intent(activity, MainActivity.class);
        AdsHelper.loadInterstitial(activity, intent);
        activity.startActivity(intent);
    }
}
