/*
 * Applies fixed UI states to the holder's SpeedTestFragment: mode 0 shows that a server is being
 * picked by ping, mode 1 reports no connection and restores the controls for a retry, and any
 * other mode zeroes every readout and empties the three bar containers.
 */
package app.speedtest;

import android.widget.Toast;

import tasks.TaskRunnable;

public final class SpeedTestUiUpdater implements Runnable {

    public final int mode;
    public final TaskRunnable holder;

    public SpeedTestUiUpdater(TaskRunnable holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Only the text changes here; the controls stay disabled from startTest.
            case 0:
                ((SpeedTestFragment) holder.owner).startButton.setText("WAIT");
                ((SpeedTestFragment) holder.owner).statusText.setText("Selecting best server based on ping...");
                return;

            case 1:
                // Restores the controls exactly as a finished test does, so the user can retry
                // after the toast.
                Toast.makeText(((SpeedTestFragment) holder.owner).activity, "No Connection...", Toast.LENGTH_LONG).show();
                ((SpeedTestFragment) holder.owner).statusText.setEnabled(true);
                ((SpeedTestFragment) holder.owner).startButton.setEnabled(true);
                ((SpeedTestFragment) holder.owner).statusText.setText("");
                ((SpeedTestFragment) holder.owner).startButton.setText("REINICIAR");
                return;

            // Clears the bar views before new results arrive, so bars from an earlier run are not
            // left on screen.
            default:
                ((SpeedTestFragment) holder.owner).pingText.setText("0 ms");
                ((SpeedTestFragment) holder.owner).middleBars.removeAllViews();
                ((SpeedTestFragment) holder.owner).downloadText.setText("0 Mbps");
                ((SpeedTestFragment) holder.owner).leftBars.removeAllViews();
                ((SpeedTestFragment) holder.owner).uploadText.setText("0 Mbps");
                ((SpeedTestFragment) holder.owner).rightBars.removeAllViews();
                ((SpeedTestFragment) holder.owner).startButton.setText("0.00");
        }
    }
}
