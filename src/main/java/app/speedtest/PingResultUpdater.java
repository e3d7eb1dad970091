/*
 * Writes a ping result into the holder's SpeedTestFragment: mode 0 shows resultPing and turns the
 * gauge needle back to 0 degrees, and any other mode shows ping in both the ping label and the
 * start button.
 */
package app.speedtest;

import measure.PingTest;

import tasks.TaskRunnable;

public final class PingResultUpdater implements Runnable {

    public final int mode;
    public final TaskRunnable holder;
    public final PingTest result;

    public PingResultUpdater(TaskRunnable holder, PingTest result, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (mode) {
            // The holder's owner must be a SpeedTestFragment; with the "#.##" format a resultPing
            // of 23.4 is shown as "23.4 ms".
            case 0:
                ((SpeedTestFragment) holder.owner).pingText.setText(((SpeedTestFragment) holder.owner).decimalFormat.format(result.resultPing) + " ms");
                ((SpeedTestFragment) holder.owner).gaugeNeedle.setRotation(0.0F);
                return;

            default:
                ((SpeedTestFragment) holder.owner).pingText.setText(((SpeedTestFragment) holder.owner).decimalFormat.format(result.ping) + " ms");
                ((SpeedTestFragment) holder.owner).startButton.setText(((SpeedTestFragment) holder.owner).decimalFormat.format(result.ping));
                return;
        }
    }
}
