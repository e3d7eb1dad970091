/*
 * Hosts the main screen and its navigation drawer. onCreate opens the shared preferences, restyles
 * the drawer menu, installs the toolbar and a drawer toggle, adds a SpeedTestFragment and counts
 * app launches while rating is still enabled. A back press closes an open start drawer; otherwise
 * it shows a dialog whose three areas are handled by DialogDismissListener, MultiClickListener
 * with code 1 and DialogActionListener. Choosing any navigation item closes the drawer, and the
 * lifecycle callbacks only log.
 */
package com.demo.speedtestapp.activity;

import adtools.AdsHelper;

import listeners.DialogActionListener;
import listeners.DialogDismissListener;
import listeners.MultiClickListener;

import prefs.PreferenceHolder;

import app.speedtest.SpeedTestFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import h0.H_2;
import h0.p_2;

import i.b_2;

import java.util.ArrayList;

import x3.a_2;

public class MainActivity extends AppCompatActivity implements a_2 {
    public static Toolbar toolbar;
    public TextView titleText;
    public Menu menu;
    public MenuItem menuItem;
    public p_2 helper = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492894);
        AdsHelper.showBanner(this, findViewById(2131296258), findViewById(2131296387), findViewById(2131296733));
        // PreferenceHolder.preference is a static shared across the process, so it is opened only
        // once and reused. It must be set before the launch count block below reads it.
        if (PreferenceHolder.preference == null) {
            PreferenceHolder.preference = getSharedPreferences(
                    "preference",
                    Context.MODE_PRIVATE);
        }
        titleText = findViewById(2131296877);
        NavigationView navigationView = findViewById(2131296680);
        navigationView.i.b.getChildAt(0);
        menu = navigationView.getMenu();
        // One menu item is hidden, and another gets a TextAppearanceSpan covering its whole title,
        // from index 0 to its length.
        MenuItem setting = menu.findItem(2131296674);
        setting.setVisible(false);
        menuItem = menu.findItem(2131296437);
        SpannableString s = new SpannableString(menuItem.getTitle());
        s.setSpan(new TextAppearanceSpan(this, 2131951908), 0, s.length(), 0);

        menuItem.setTitle(s);

        navigationView.setNavigationItemSelectedListener(this);

        // toolbar fancy stuff
        toolbar = findViewById(2131296876);
        setSupportActionBar(toolbar);
        getSupportActionBar().m();
        DrawerLayout drawer = findViewById(2131296488);
        i.d_2 drawerToggle = new i.d_2(this, drawer, toolbar);


        // The list in drawer.t may still be null, so it is created before drawerToggle is appended
        // to it.
        if (drawer.t == null) {
            drawer.t = new ArrayList<>();
        }
        drawer.t.add(drawerToggle);

        // sync the toggle indicator with the current drawer state
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        // DrawerLayout.n is only called with a non-null view. With no start drawer the state
        // counts as closed, so a(0.0F) is used instead of a(1.0F).
        if (startDrawer != null ? DrawerLayout.n(startDrawer) : false) {
            drawerToggle.a(1.0F);
        } else {
            drawerToggle.a(0.0F);
        }
        View currentStartDrawer = toggleDrawer.e(Gravity.START);
        // The same open check picks drawerToggle.e when the drawer is open and drawerToggle.d when
        // it is closed, and the choice is passed to delegate.l.
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.n(currentStartDrawer) : false)
                ? drawerToggle.e : drawerToggle.d;
        boolean warned = drawerToggle.f;
        b_2 delegate = drawerToggle.a;
        // The flag f limits the warning to one per toggle, since it is set to true right after
        // logging.
        if (!warned && !delegate.c()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        delegate.l(drawerToggle.c, contentDescription);
        ((NavigationView) findViewById(2131296680)).setNavigationItemSelectedListener(this);

        // display place holder canvas fragmnet
        SpeedTestFragment fragment = new SpeedTestFragment();
        H_2 fragmentManager = getSupportFragmentManager();
        h0.a_2 ft = new h0.a_2(fragmentManager);
        ft.e(2131296444, fragment, null, 2);
        ft.d(false);
        try {
            int startcount = 0;
            // Launches are counted only while rate_us is "yes", which is also the default when the
            // key is unset. For example, a stored appusedcount of 2 becomes 3. Any other rate_us
            // value leaves the count frozen.
            String rate = PreferenceHolder.preference.getString("rate_us", "yes");
            if (rate.equals("yes")) {
                startcount = PreferenceHolder.preference.getInt("appusedcount", 0);
                startcount++;
                PreferenceHolder.preference.edit().putInt("appusedcount", startcount).apply();
            }
        } catch (Exception e) {
            // A preference failure, such as a value stored under another type, is printed and
            // skipped, so the screen still opens.
            e.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {

        DrawerLayout drawer = findViewById(2131296488);

        // e(Gravity.START) can return null when no start drawer exists; that case counts as
        // closed.
        View startDrawer = drawer.e(Gravity.START);
        boolean drawerOpen;
        if (startDrawer != null) {
            drawerOpen = DrawerLayout.n(startDrawer);
        } else {
            drawerOpen = false;
        }

        if (drawerOpen) {
            // super.onBackPressed is not called on either branch, so a back press alone never
            // finishes the activity.
            drawer.b(Gravity.START);
        } else {

            Dialog dialog = new Dialog(this, 2131951907);

            dialog.setContentView(2131493012);
            // Because the dialog is not cancelable, back presses and outside touches leave it
            // open; one of its three areas must be tapped.
            dialog.setCancelable(false);
            RelativeLayout mainRate = dialog.findViewById(2131296921);
            RelativeLayout mainExit = dialog.findViewById(2131296735);
            RelativeLayout mainCancel = dialog.findViewById(2131296691);



            mainCancel.setOnClickListener(new DialogDismissListener(dialog,0));
            mainExit.setOnClickListener(new MultiClickListener(this,1));
            mainRate.setOnClickListener(new DialogActionListener(this, 0,dialog));

            dialog.show();
        }

    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Any item closes the start drawer and counts as handled.
        ((DrawerLayout) findViewById(2131296488)).b(Gravity.START);
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Lifecycle events are logged at error level under the tag BaseActivity.
        Log.e("BaseActivity", "onPause");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.e("BaseActivity", "onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.e("BaseActivity", "onStop");
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs inside logDestroy. Removing that call would make the framework
        // throw, because an activity must call through to super in onDestroy.
        logDestroy();
        Log.e("Service","destroy");
    }

    public final void logDestroy() {
        super.onDestroy();
        Log.e("BaseActivity", "onDestroy");
    }


}
