/*
 * Holds the speed test screen. Creation sets up the server finder, number format, history database
 * helper and a remote-config fetch, and view creation binds the labels, gauge needle and bar
 * containers and wires two click listeners. startTest disables the controls and starts a
 * TaskRunnable on a new thread. The task classes in this package read and write the public fields
 * directly, so those fields must be set before any task runs.
 */
package app.speedtest;

import R2.J_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;

import h0.p_2;
import h0.t_2;

import h4.h_2;

import k4.b_2;
import k4.i_2;

import K3.g_2;

import history.HistoryDbHelper;

import servers.ServerFinder;

import tasks.TaskRunnable;

import java.text.DecimalFormat;
import java.util.HashSet;

public class SpeedTestFragment extends p_2 {

    public static int lastCount;
    public static int lastIndex;

    public View rootView;

    public t_2 activity;

    public TextView statusText;

    public b_2 remoteConfig;

    public DecimalFormat decimalFormat;
    public ImageView gaugeNeedle;
    public TextView pingText;
    public TextView downloadText;
    public TextView uploadText;
    public TextView startButton;
    public TextView serverText;
    public TextView networkText;
    public ServerFinder serverFinder = null;
    public HashSet visitedServers;
    public LinearLayout middleBars;
    public LinearLayout leftBars;
    public LinearLayout rightBars;
    public HistoryDbHelper historyDbHelper;

    /**
     * Maps a speed to a needle angle in five linear bands, each steeper at low speeds: 0.5 gives
     * 15, 5 gives 60, 20 gives (20-10)*3+90 = 120, 40 gives 165 and 100 gives 240. Anything above
     * 100 returns 0, and the int cast truncates fractional degrees.
     */
    public static int gaugeAngle(double speed) {
        if (speed <= 1.0D) {
            return (int)(speed * 30.0D);
        } else if (speed <= 10.0D) {
            return (int)(speed * 6.0D) + 30;
        } else if (speed <= 30.0D) {
            return (int)((speed - 10.0D) * 3.0D) + 90;
        } else if (speed <= 50.0D) {
            return (int)((speed - 30.0D) * 1.5D) + 150;
        } else {
            return speed <= 100.0D ? (int)((speed - 50.0D) * 1.2D) + 180 : 0;
        }
    }

    /**
     * Disables both controls until a task re-enables them, and creates and starts a ServerFinder
     * only when none exists, so the one started at creation is reused.
     */
    public final void startTest() {
        this.statusText.setEnabled(false);
        this.startButton.setEnabled(false);
        if (this.serverFinder == null) {
            this.serverFinder = new ServerFinder();
            this.serverFinder.start();
        }

        (new Thread(new TaskRunnable(this, 11))).start();
    }

    /**
     * Starts a ServerFinder right away, so the server search can begin before the user presses
     * start.
     */
    @Override
    public final void o(Bundle bundle) {
        super.o(bundle);
        this.activity = this.g();
        this.serverFinder = new ServerFinder();
        this.serverFinder.start();
        // This "#.##" pattern is the one every result label and history row uses, giving at most
        // two decimal places.
        this.decimalFormat = new DecimalFormat("#.##");
        this.historyDbHelper = new HistoryDbHelper(this.activity);
        this.visitedServers = new HashSet();
        this.remoteConfig = ((i_2) g_2.c().b(i_2.class)).c();
        J_2 settings = new J_2();
        settings.a = 3600L;
        // The settings are copied into a new J_2 and submitted on remoteConfig.c through
        // Tasks.call; d() is called right after, without waiting for that task.
        Tasks.call(this.remoteConfig.c, new h_2(this.remoteConfig, 1, new J_2(settings)));
        this.remoteConfig.d();
    }

    @Override
    public final View p(LayoutInflater inflater, ViewGroup group) {
        // The view fields stay null until this method runs, so tasks that touch them depend on it
        // having run first.
        this.rootView = inflater.inflate(2131492931, group, false);
        this.statusText = this.rootView.findViewById(2131296824);
        this.statusText.setText("");
        this.gaugeNeedle = this.rootView.findViewById(2131296391);
        this.pingText = this.rootView.findViewById(2131296727);
        this.downloadText = this.rootView.findViewById(2131296479);
        this.uploadText = this.rootView.findViewById(2131296900);
        this.startButton = this.rootView.findViewById(2131296892);
        this.serverText = this.rootView.findViewById(2131296893);
        this.networkText = this.rootView.findViewById(2131296894);
        this.middleBars = this.rootView.findViewById(2131296922);
        this.leftBars = this.rootView.findViewById(2131296923);
        this.rightBars = this.rootView.findViewById(2131296924);
        // The start button begins labelled INICIAR, and the two listeners are told apart only by
        // their mode, 0 for the start button and 1 for the second button.
        this.startButton.setText("INICIAR");
        this.startButton.setOnClickListener(new ButtonClickListener(this, 0));
        ((Button) this.rootView.findViewById(2131296825)).setOnClickListener(new ButtonClickListener(this, 1));
        return this.rootView;
    }

    @Override
    public final void u() {
        this.C = true;
    }

    @Override
    public final void v() {
        this.C = true;
    }
}
