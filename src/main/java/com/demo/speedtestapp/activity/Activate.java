/*
 * Sets up the activation screen: it obtains remoteConfig through a component lookup, hands a
 * settings object built with the value 3600 to a task on remoteConfig's executor, calls
 * remoteConfig.d(), then inflates the layout, wires two click handlers and shows ads. Both click
 * handlers share the ActivateClickListener class and differ only by the codes 0 and 1.
 */
package com.demo.speedtestapp.activity;

import adtools.AdsHelper;

import K3.g_2;

import R2.J_2;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Tasks;

import h4.h_2;

import k4.b_2;
import k4.i_2;

import listeners.ActivateClickListener;

public class Activate extends AppCompatActivity {
    public b_2 remoteConfig;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteConfig = ((i_2) g_2.c().b(i_2.class)).c();
        J_2 configSetting = new J_2();
        configSetting.a = 3600L;

        J_2 remoteConfigSettings = new J_2(configSetting);
        // apply the settings on the config's executor
        h_2 settingsTask = new h_2(remoteConfig, 1, remoteConfigSettings);
        // Tasks.call only schedules settingsTask on the executor held in remoteConfig.c and
        // returns at once, so the next line does not wait for the settings to be applied.
        Tasks.call(remoteConfig.c, settingsTask);
        remoteConfig.d();
        setContentView(2131492892);
        ((ImageView) findViewById(2131296554)).setOnClickListener(new ActivateClickListener(this,0));
        ((Button) findViewById(2131296257)).setOnClickListener(new ActivateClickListener(this,1));
        // setContentView must come before these calls, or findViewById returns null for the ad
        // containers passed to showBanner and showNative.
        AdsHelper.initAds(this);
        AdsHelper.showBanner(this, findViewById(2131296258), findViewById(2131296387), findViewById(2131296733));
        AdsHelper.showNative(this, (FrameLayout) findViewById(2131296260), findViewById(2131296668));
    }
}
