/*
 * Click handler for the speed-test screen; one class serves two controls, told apart by mode.
 */
package app.speedtest;

import android.view.View;

import tasks.TaskRunnable;

/** Mode 0, the start text, starts a test; mode 1, the button, zeroes the readouts. */
public final class ButtonClickListener implements View.OnClickListener {
    public final SpeedTestFragment fragment;
    public final int mode;

    public ButtonClickListener(SpeedTestFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            fragment.startTest();
        } else {
            // Runs the reset updater at once on the clicking thread rather than posting it.
            // TaskRunnable posts the same updater mode 2 first when a test starts.
            new SpeedTestUiUpdater(new TaskRunnable(fragment, mode), 2).run();
        }
    }
}
