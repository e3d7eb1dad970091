/*
 * Robolectric tests of the app's screens, ads, dialogs and whole speed test. Each test drives
 * activities, then idles the main looper to run the work posted to it. Before each test the shared
 * preference slot goes back to null and the server list points at a URL that nothing serves, so
 * only tests that start a SpeedTestServer get a real list. The helpers cover going offline,
 * idling, reading a TextView and waiting for the next started activity.
 */
package com.demo.speedtestapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.InterstitialAdHolder;
import app.speedtest.SpeedTestFragment;

import com.demo.speedtestapp.activity.Activate;
import com.demo.speedtestapp.activity.DetailActivity;
import com.demo.speedtestapp.activity.MainActivity;
import com.demo.speedtestapp.ads.MyApplication;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import model.HistoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceHolder;

import speedtestserver.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Cast so that tests can reach the application's appOpenAdManager.
     */
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        PreferenceHolder.preference = null;
        // No server answers here, so ServerFinder leaves server null unless a test swaps in a
        // SpeedTestServer.
        useServerList("http://localhost:9/speedtest-servers-static.php");
    }

    static void useServerList(String url) {
        // commit() rather than apply(), so the value is stored before the code under test reads
        // it.
        MyApplication.preferences.edit().putString("server_list_url", url).commit();
    }

    static void offline() {
        // With no active network, the connectivity manager reports no connection and the ad code
        // takes its failure paths.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle() {
        // Runs everything posted to the main looper so far, including runOnUiThread posts from
        // worker threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until an activity is started, for at most 30 s. */
    static Intent awaitStartedActivity() throws InterruptedException {
        // 600 rounds of 50 ms give the 30 s bound. Each round first runs the posted UI work, so
        // callbacks that start activities get their chance.
        for (int wait = 0; wait < 600; wait++) {
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        // Null on timeout; callers then fail on their first use of the intent.
        return null;
    }

    static SpeedTestFragment speedTest(MainActivity main) {
        return (SpeedTestFragment) main.getFragmentManager().findFragmentById(0x7f0900bc);
    }

    /**
     * Launches Activate from the package's launcher intent and checks the ad views once loads
     * settle. It checks that the interstitial's dialog ended closed and was not the last one
     * shown, then tries two clicks: one starts MainActivity and the other finishes Activate.
     */
    @Test
    public void activateFromTheLauncherWithItsAdsAndButtons() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage("com.demo.speedtestapp");
        Activate activate = Robolectric.buildActivity(Activate.class, launcher).setup().get();
        idle();
        assertEquals("Sponsored", text(activate, 0x7f090199));
        assertEquals(View.INVISIBLE, activate.findViewById(0x7f090194).getVisibility());
        assertFalse(InterstitialAdHolder.getInstance().dialog.isShowing());
        assertNotSame(InterstitialAdHolder.getInstance().dialog, ShadowDialog.getLatestDialog());
        activate.findViewById(2131296257).performClick();
        // Reads Robolectric's record of the started intent; nothing is launched.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activate.findViewById(2131296554).performClick();
        assertTrue(activate.isFinishing());
    }

    /**
     * Offline, the native ad logs twice under the tag "diversity", and the interstitial's dialog
     * is the last one shown and is closed. The app-open manager ends idle with no ad.
     */
    @Test
    public void offlineNativeAdRetriesOnceAndInterstitialOnlyDismisses() {
        offline();
        Activate activate = Robolectric.buildActivity(Activate.class).setup().get();
        idle();
        assertEquals(View.GONE, activate.findViewById(0x7f09019c).getVisibility());
        // Two entries: the first attempt and one retry.
        assertEquals(2, ShadowLog.getLogsForTag("diversity").size());
        assertFalse(InterstitialAdHolder.getInstance().dialog.isShowing());
        assertSame(InterstitialAdHolder.getInstance().dialog, ShadowDialog.getLatestDialog());
        // A failed load still clears isLoadingAd, through onAdFailedToLoad in AppOpenAdManager.
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertNull(app.appOpenAdManager.appOpenAd);
    }

    /**
     * Setup alone must load an app-open ad, a stop and restart must show it, and dismissing it
     * must leave a different ad loaded.
     */
    @Test
    public void foregroundLoadsTheAppOpenAdAndShowsItAtTheNextForeground() {
        ActivityController<Activate> activate = Robolectric.buildActivity(Activate.class).setup();
        R2.b6_2 shown = app.appOpenAdManager.appOpenAd;
        assertNotNull(shown);
        // This stop and restart is what must raise isShowingAd in the next line.
        activate.pause().stop().start();
        assertTrue(app.appOpenAdManager.isShowingAd);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertFalse(app.appOpenAdManager.isShowingAd);
        // assertNotSame shows the old ad was dropped and loadAd produced a new one.
        assertNotSame(shown, app.appOpenAdManager.appOpenAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
    }

    /**
     * Checks the start text and title and the one-item drawer menu. The drawer must open from the
     * toolbar's navigation button and close from the menu item and from back. Back with the drawer
     * open must show no dialog.
     */
    @Test
    public void mainShowsTheSpeedTestAndTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("INICIAR", text(main, 2131296892));
        assertEquals("Speed Test", text(main, 2131296877));
        DrawerLayout drawer = main.findViewById(2131296488);
        ViewGroup items = ((NavigationView) main.findViewById(2131296680)).i.b;
        assertEquals(1, items.getChildCount());
        ArrayList<View> navigation = new ArrayList<>();
        // The toolbar's navigation button is found by its content description.
        MainActivity.toolbar.findViewsWithText(navigation, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        assertTrue(DrawerLayout.n(drawer.e(Gravity.START)));
        // The description reads Close while the drawer is open.
        assertEquals("Close navigation drawer", MainActivity.toolbar.getNavigationContentDescription().toString());
        items.getChildAt(0).performClick();
        assertFalse(DrawerLayout.n(drawer.e(Gravity.START)));
        drawer.openDrawer(Gravity.START);
        main.onBackPressed();
        assertFalse(DrawerLayout.n(drawer.e(Gravity.START)));
        // Null means back only closed the drawer and built no exit dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Back on MainActivity opens the exit dialog each time. The three buttons are tried in turn:
     * one only dismisses, one dismisses and opens the market page, one finishes the activity.
     */
    @Test
    public void exitDialogButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(2131296691).performClick();
        assertFalse(dialog.isShowing());
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(2131296921).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.demo.speedtestapp", shadowOf(app).getNextStartedActivity().getDataString());
        // Building another MainActivity after rate leaves appusedcount at 1; this is how the
        // stopped counter is checked.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, PreferenceHolder.preference.getInt("appusedcount", 0));
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(2131296735).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Gives DetailActivity a model with some fields left null, checks the formatted texts, then
     * checks that a click finishes the activity.
     */
    @Test
    public void detailShowsTheHistoryModel() {
        HistoryModel model = new HistoryModel();
        // Epoch millisecond zero; only the Date: prefix is checked, so the time zone does not
        // matter.
        model.date = "0";
        model.ping = "12";
        model.upload = "1.25";
        model.server = "Lisbon, Portugal";
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("historymodel", model)).setup().get();
        assertTrue(text(detail, 2131296891).startsWith("Date: "));
        assertEquals("12 ms", text(detail, 2131296727));
        assertEquals("1.25 Mbps", text(detail, 2131296900));
        assertEquals("Lisbon, Portugal", text(detail, 2131296893));
        detail.findViewById(2131296554).performClick();
        assertTrue(detail.isFinishing());
    }

    /**
     * Runs a real test against a local SpeedTestServer. Start must end with DetailActivity, one
     * saved row, the loopback server and localhost ISP in the model, and positive speeds. The
     * fragment must show the final download and the restart text.
     */
    @Test
    public void wholeSpeedTestSavesTheRowAndOpensDetail() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        useServerList(server.listUrl());
        SpeedTestFragment fragment = speedTest(Robolectric.buildActivity(MainActivity.class).setup().get());
        fragment.startButton.performClick();
        // The server is stopped only after the detail intent arrives, so every phase could reach
        // it.
        Intent detail = awaitStartedActivity();
        server.stop();
        HistoryModel model = (HistoryModel) detail.getSerializableExtra("historymodel");
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(fragment.historyDbHelper.getReadableDatabase(), "History"));
        // The server field is the "name, country" text; the local list's servers are named
        // Loopback plus one digit, with country Local.
        assertTrue(model.server.matches("Loopback \\d, Local"));
        assertEquals("localhost", model.network);
        assertTrue(Double.parseDouble(model.download) > 0 && Double.parseDouble(model.upload) > 0);
        // The last live download text must equal the saved value plus " Mbps", so the saved value
        // is the final one shown.
        assertEquals(model.download + " Mbps", fragment.downloadText.getText().toString());
        assertEquals("REINICIAR", fragment.startButton.getText().toString());
    }

    @Test
    public void noServerShowsNoConnectionAndSavesNothing() throws Exception {
        SpeedTestFragment fragment = speedTest(Robolectric.buildActivity(MainActivity.class).setup().get());
        fragment.startButton.performClick();
        // Up to 200 × 50 ms = 10 s, idling each time so the worker's UI posts run.
        for (int wait = 0; wait < 200 && !fragment.startButton.isEnabled(); wait++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.statusText.isEnabled());
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(fragment.historyDbHelper.getReadableDatabase(), "History"));
    }

    @Test
    public void gaugeAngleAtItsBoundaries() {
        assertEquals(30, SpeedTestFragment.gaugeAngle(1.0D));
        assertEquals(90, SpeedTestFragment.gaugeAngle(10.0D));
        assertEquals(150, SpeedTestFragment.gaugeAngle(30.0D));
        assertEquals(180, SpeedTestFragment.gaugeAngle(50.0D));
        assertEquals(240, SpeedTestFragment.gaugeAngle(100.0D));
        // Values above 100 give 0 rather than 240.
        assertEquals(0, SpeedTestFragment.gaugeAngle(100.5D));
    }

    /**
     * Requests a banner through FacebookAdapter with the listener built here and records, in
     * order, which anonymous-class methods are called. Going offline then turns the same request
     * into a failure.
     */
    @Test
    public void mediationBannerEvents() {
        List<String> calls = new ArrayList<>();
        R2.or listener = new R2.or(new R2.Sa() {
            public void a() throws RemoteException {
                calls.add("clicked");
                // The expected list shows that opened and left still arrive after this exception.
                throw new RemoteException();
            }

            public void I1() {
                calls.add("opened");
            }

            public void F1() {
                calls.add("left");
            }

            public void G1() {
                calls.add("loaded");
            }
        });
        FacebookAdapter adapter = new FacebookAdapter();
        adapter.requestBannerAd(app, listener, "banner");
        idle();
        adapter.adView.performClick();
        assertEquals(List.of("loaded", "clicked", "opened", "left"), calls);
        offline();
        adapter.requestBannerAd(app, listener, "banner");
        idle();
        assertEquals("Network Error", listener.c.b);
    }
}
