/*
 * Application class that prepares process-wide state and ads, then offers an app open ad each time
 * the process returns to the foreground. onCreate stores preferences, a shared editor and the
 * application context in static fields, calls into s4.e_2.a, initializes Audience Network and
 * Google Mobile Ads, observes the process lifecycle and creates an empty AppOpenAdManager.
 * onActivityStarted records the activity that onMoveToForeground later uses to show a recent ad or
 * to request a load. attachBaseContext runs the MultiDex install step unless a_2.b is set.
 */
package com.demo.speedtestapp.ads;

import adtools.AppOpenAdCallback;
import adtools.AppOpenAdManager;
import adtools.MobileAdsInitListener;

import callbacks.AdShowCompleteListener;

import R2.b6_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import h5.b_2;

import h7.g_2;

import j0.A_2;

import java.io.File;
import java.util.Date;

import m0.a_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static SharedPreferences preferences;

    /**
     * Returns user_balance, or 0 when it is unset. preferences is assigned only in onCreate, so
     * calling this earlier throws a NullPointerException.
     */
    public static Integer getUserBalance() {
        return preferences.getInt("user_balance", DEFAULT_USER_BALANCE);
    }

    private static final int DEFAULT_USER_BALANCE = 0;
    public static SharedPreferences.Editor preferencesEditor;
    public AppOpenAdManager appOpenAdManager;
    public static Context appContext;
    public static int launchCount = 0;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registration comes first so onActivityStarted can record activities from the very first
        // start.
        registerActivityLifecycleCallbacks(this);

        preferences = getSharedPreferences("my", Context.MODE_PRIVATE);
        // One editor is shared through a static field, so every writer edits the same pending
        // changes and must call apply or commit.
        preferencesEditor = preferences.edit();
        appContext = getApplicationContext();

        g_2 oneSignal = s4.e_2.a;

        ((s4.b_2) oneSignal.a()).getDebug().setLogLevel(b_2.VERBOSE);

        ((s4.b_2) oneSignal.a()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        ((s4.b_2) oneSignal.a()).getNotifications().requestPermission(false, new s4.a_2());

        AudienceNetworkAds.initialize(appContext);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.a(this, new MobileAdsInitListener());

        // observe the process lifecycle for foreground events
        A_2.i.f.a(this);
        // The manager starts with no ad, not loading, not showing and loadTime 0, so the first
        // foreground event takes the load branch.
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        manager.loadTime = 0L;
        appOpenAdManager = manager;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;
        AdShowCompleteListener onShowAdComplete = new AdShowCompleteListener();
        // A second ON_START while an ad is showing returns early, so two ads never overlap.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // only show an ad loaded less than four hours ago
        if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
            Log.d("AppOpenAdManager", "Will show ad.");
            b6_2 ad = manager.appOpenAd;
            AppOpenAdCallback callback = new AppOpenAdCallback(manager, onShowAdComplete, activity);
            // isShowingAd is raised before ad.b runs, so onActivityStarted stops replacing
            // currentActivity while this activity is being used for the ad.
            ad.b.a = callback;
            manager.isShowingAd = true;
            ad.b(activity);
            return;
        }
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        // currentActivity is still null if no activity has started yet, and it is passed on
        // unchanged.
        manager.loadAd(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        // When a_2.b is true, only a log line is written and nothing is installed.
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Passes the APK path from sourceDir and the app's data directory to a_2.b.
            a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // An install failure is rethrown unchecked with only its message, which stops
            // application startup.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

}
