/*
 * Drives one full test from a worker thread. It resets the readouts and waits for the fragment's
 * ServerFinder, then shows the server and ISP. It runs ping, download and upload in that order,
 * then hands every result to a BackgroundTask on the UI thread. Views are touched only inside
 * runOnUiThread, because run() blocks on network calls. Any exception, a missing server included,
 * stops the sequence and posts the failure updater instead.
 */
package tasks;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.speedtest.BackgroundTask;
import app.speedtest.PingResultUpdater;
import app.speedtest.SpeedTestFragment;
import app.speedtest.SpeedTestUiUpdater;

import java.util.List;

import measure.DownloadTest;
import measure.PingTest;
import measure.UploadTest;

import servers.ServerFinder;

/**
 * Work for the SpeedTestFragment owner, which the updaters also reach through it. Mode 11 runs one
 * whole test on the calling thread, posting every view change to the UI thread.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Upper bound on the wait for ServerFinder; join returns early once the finder ends.
     */
    static final long SERVER_WAIT_MS = 30000L;
    static final int PING_SAMPLES = 5;
    public final Object owner;
    public final int mode;

    public TaskRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        SpeedTestFragment fragment = (SpeedTestFragment) owner;
        Activity activity = fragment.activity;
        // The UI thread runs posts in order, so updater mode 2 always runs before mode 0.
        activity.runOnUiThread(new SpeedTestUiUpdater(this, 2));
        activity.runOnUiThread(new SpeedTestUiUpdater(this, 0));
        try {
            ServerFinder finder = fragment.serverFinder;
            // If the finder is still running after 30 s, server may still be null and the test
            // stops below.
            finder.join(SERVER_WAIT_MS);
            List<String> server = finder.server;
            if (server == null) {
                throw new IllegalStateException("No server found");
            }
            activity.runOnUiThread(() -> {
                // Entry 2 is the "name, country" text built by ServerFinder.
                fragment.serverText.setText(server.get(2));
                fragment.networkText.setText(finder.ispName);
            });
            PingTest ping = new PingTest(server.get(0));
            for (int sample = 0; sample < PING_SAMPLES; sample++) {
                ping.sample();
                // Copied before posting, because the next sample overwrites ping.ping before the
                // UI thread may run the lambda.
                double value = ping.ping;
                activity.runOnUiThread(new PingResultUpdater(this, ping, 1));
                activity.runOnUiThread(() -> addBar(fragment.middleBars, value));
            }
            // Mode 0 follows the per-sample mode 1 updates and gets the finished PingTest with its
            // mean.
            activity.runOnUiThread(new PingResultUpdater(this, ping, 0));
            DownloadTest download = new DownloadTest(server.get(0));
            // Loops until sample() reports the sizes or the time used up; each pass shows the
            // cumulative speed so far.
            while (download.sample()) {
                showSpeed(fragment.downloadText, fragment.leftBars, download.speed);
            }
            UploadTest upload = new UploadTest(server.get(0));
            while (upload.sample()) {
                showSpeed(fragment.uploadText, fragment.rightBars, upload.speed);
            }
            // Reached only when all three phases have finished; everything needed to save and show
            // the result is passed on.
            activity.runOnUiThread(new BackgroundTask(this, ping, download, upload, server, 0));
        } catch (Exception e) {
            Log.w("SpeedTest", "Test stopped", e);
            // One failure path for every exception: no server, timeouts, HTTP or parse errors.
            activity.runOnUiThread(new SpeedTestUiUpdater(this, 1));
        }
    }

    /** Posts a live speed to its text and the start text, turns the needle and adds a bar. */
    private void showSpeed(TextView text, LinearLayout bars, double speed) {
        SpeedTestFragment fragment = (SpeedTestFragment) owner;
        fragment.activity.runOnUiThread(() -> {
            // speed is a captured copy, so later samples do not change what this update shows.
            String value = fragment.decimalFormat.format(speed);
            text.setText(value + " Mbps");
            fragment.startButton.setText(value);
            fragment.gaugeNeedle.setRotation(SpeedTestFragment.gaugeAngle(speed));
            addBar(bars, speed);
        });
    }

    private void addBar(LinearLayout bars, double value) {
        View bar = new View(bars.getContext());
        bar.setBackgroundColor(0xFF1565C0);
        // Each bar is 8 px wide and 2 px plus the value high, with the value capped at 60: 12.7
        // gives 2 + 12 = 14, and anything from 60 up gives 62.
        bars.addView(bar, new LinearLayout.LayoutParams(8, 2 + (int) Math.min(value, 60.0D)));
    }
}
