/*
 * Robolectric test that walks the app once from end to end against a local SpeedTestServer. It
 * launches Activate, clicks through to MainActivity, runs a test, then opens the detail screen
 * from the resulting intent. After each step show() saves the window as a PNG under target/ and
 * prints its visible texts. Each next activity is built by hand from the recorded intent, since
 * Robolectric only records startActivity.
 */
package com.demo.speedtestapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.speedtest.SpeedTestFragment;

import com.demo.speedtestapp.activity.Activate;
import com.demo.speedtestapp.activity.DetailActivity;
import com.demo.speedtestapp.activity.MainActivity;
import com.demo.speedtestapp.ads.MyApplication;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import speedtestserver.SpeedTestServer;

/** The app's start here: Robolectric hosts it; a person's path through it is printed and shot under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        // commit() writes synchronously, so the fragment's ServerFinder reads the local list URL.
        MyApplication.preferences.edit().putString("server_list_url", server.listUrl()).commit();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.demo.speedtestapp");
        Activate activate = Robolectric.buildActivity(Activate.class, launcher).setup().get();
        show(activate, "1-activate");
        // This click starts MainActivity; awaitStartedActivity then returns the recorded intent.
        activate.findViewById(2131296257).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTest.awaitStartedActivity()).setup().get();
        show(main, "2-main");
        ((SpeedTestFragment) main.getFragmentManager().findFragmentById(0x7f0900bc)).startButton.performClick();
        // Idles the main looper until the finished test starts DetailActivity; the result is null
        // after 30 s.
        Intent result = AppTest.awaitStartedActivity();
        show(main, "3-main-tested");
        show(Robolectric.buildActivity(DetailActivity.class, result).setup().get(), "4-detail");
        server.stop();
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/ must already exist; the relative path resolves against the working directory.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ", target/" + name + ".png");
        print(root);
    }

    static void print(View view) {
        // Prints only visible TextViews with text; a hidden one is skipped, and other groups are
        // walked depth-first in child order.
        if (view instanceof TextView text && text.isShown() && text.getText().length() > 0) {
            System.out.println("   " + text.getText());
        } else if (view instanceof ViewGroup group) {
            for (int index = 0; index < group.getChildCount(); index++) {
                print(group.getChildAt(index));
            }
        }
    }
}
