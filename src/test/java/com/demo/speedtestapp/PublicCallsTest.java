/*
 * Runs the app's public entry points under Robolectric and checks what reaches their callbacks.
 * Most tests record callback arguments in the shared list seen and compare it with the expected
 * calls. Work handed to the main looper runs only when the test idles that looper, so those tests
 * idle it before asserting. BackgroundTask is built with a trailing number from 1 to 5, and each
 * test passes its own number with its own argument list.
 */
package com.demo.speedtestapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebView;

import app.concurrent.BackgroundExecutors;
import app.concurrent.DispatchingExecutor;
import app.concurrent.MessageDispatcher;
import app.concurrent.TaskFlagNotifier;
import app.speedtest.BackgroundTask;
import app.webview.WebMessageHelper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    final Application context = RuntimeEnvironment.getApplication();
    /**
     * Holds callback arguments in arrival order; JUnit makes a new instance for each test, so
     * every test starts with this list empty.
     */
    final List<Object> seen = new ArrayList<>();

    @Test
    public void executorsRunAndDispatch() throws Exception {
        // get() blocks until the submitted task has run and returns its value.
        assertEquals(1, (int) BackgroundExecutors.executor.submit(() -> 1).get());
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService service = Executors.newSingleThreadExecutor();
        // Each DispatchingExecutor gets a different kind of target (R2.At, T2.e_2, an
        // ExecutorService, a Handler) and its own number from 0 to 3.
        new DispatchingExecutor(new R2.At(Looper.getMainLooper()), 0).execute(() -> seen.add(0));
        new DispatchingExecutor(new T2.e_2(main), 1).execute(() -> seen.add(1));
        new DispatchingExecutor(service, 2).execute(() -> seen.add(2));
        new DispatchingExecutor(main, 3).execute(() -> seen.add(3));
        // shutdown lets the queued task finish, and awaitTermination waits up to five seconds, so
        // 2 is in seen before the check.
        service.shutdown();
        service.awaitTermination(5, TimeUnit.SECONDS);
        // Runs what was posted to the main looper, which Robolectric holds until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Compared as sets because the service thread and the main looper give no fixed order.
        assertEquals(Set.of(0, 1, 2, 3), Set.copyOf(seen));
    }

    @Test
    public void flagReachesTheListenerOnTheHandlerThread() throws Exception {
        HandlerThread thread = new HandlerThread("flags");
        thread.start();
        LinkedBlockingQueue<Object> flags = new LinkedBlockingQueue<>();
        // The listener records the flag together with the thread it ran on, and the blocking queue
        // hands both back to the test thread.
        new TaskFlagNotifier(new MessageDispatcher(thread.getLooper(), flag -> flags.add(List.of(flag, Thread.currentThread())))).sendFlag(true);
        // poll gives null after five seconds, so a lost message fails the assertion instead of
        // hanging the test.
        assertEquals(List.of(true, thread), flags.poll(5, TimeUnit.SECONDS));
        thread.quit();
    }

    @Test
    public void webMessagesFromAllowedOrigins() throws Throwable {
        WebView view = new WebView(context);
        WebMessageHelper.addWebMessageListener(view, "bridge", Set.of("https://example.com"), (page, message, origin, mainFrame) -> seen.add(message));
        // createWebView returns the one provider o_2 keeps for each WebView, so any listener
        // registered for view lives here.
        I0.o_2.Provider provider = (I0.o_2.Provider) I0.o_2.a_4.createWebView(view);
        provider.post("bridge", "hello", Uri.parse("https://example.com"));
        // other.example matches no rule, so post returns without calling the listener.
        provider.post("bridge", "blocked", Uri.parse("https://other.example"));
        assertEquals(List.of("hello"), seen);
        // With the set empty, n_2.c.b() is false and registration is expected to throw.
        I0.o_2.a_4.features.clear();
        try {
            WebMessageHelper.addWebMessageListener(view, "bridge", Set.of("*"), (page, message, origin, mainFrame) -> { });
            fail();
        } catch (UnsupportedOperationException expected) {
            // Put back because the set belongs to the static o_2.a_4 and later tests read it.
            I0.o_2.a_4.features.add("WEB_MESSAGE_LISTENER");
        }
    }

    @Test
    public void mode1PrecacheCancelledEvent() {
        // Ke.k hands the event straight to seen::add; map equality compares entries, so the map's
        // class does not matter.
        new BackgroundTask(new R2.Ke(seen::add), "video.mp4", "", "downloadTimeout", "slow", 1).run();
        assertEquals(Map.of("event", "precacheCanceled", "src", "video.mp4", "type", "network", "reason", "downloadTimeout", "message", "slow"), seen.get(0));
    }

    @Test
    public void mode2StartsTheAdapterOrReportsItsFailure() {
        R2.am callback = new R2.am() {
            public void y1() {
                seen.add("started");
            }

            public void i(String message) {
                seen.add(message);
            }
        };
        ArrayList<Object> configurations = new ArrayList<>();
        R2.pr adapter = new R2.pr((wrapped, started, configs) -> seen.addAll(List.of(wrapped.a, started, configs)));
        new BackgroundTask(configurations, new R2.bm(context), "x.Adapter", callback, adapter, 2).run();
        assertEquals(List.of(context, callback, configurations), seen);
        seen.clear();
        // The expected list below holds only "started" for this name, so the adapter is not called
        // and y1 is.
        new BackgroundTask(configurations, new R2.bm(context), "com.google.ads.mediation.admob.AdMobAdapter", callback, adapter, 2).run();
        // A RemoteException from the adapter is expected to reach i as the message naming
        // x.Adapter.
        new BackgroundTask(configurations, new R2.bm(context), "x.Adapter", callback, new R2.pr((wrapped, started, configs) -> {
            throw new RemoteException();
        }), 2).run();
        assertEquals(List.of("started", "Failed to initialize adapter. x.Adapter does not implement the initialize() method."), seen);
    }

    @Test
    public void mode3ReleasesTheAudioTrack() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024, AudioTrack.MODE_STREAM);
        R2.f0_2 released = new R2.f0_2();
        R2.iE config = new R2.iE();
        // With c0 at 1 this release is the last pending one, so finishing it is expected to clear
        // b0, as checked below.
        R2.YE.c0 = 1;
        R2.YE.b0 = Executors.newSingleThreadExecutor();
        new BackgroundTask(released, track, (R2.NA) seen::add, new Handler(Looper.getMainLooper()), config, 3).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertEquals(List.of(config), seen);
        // ConditionVariable.block(0) waits with no deadline, so this returns true only after the
        // variable has been opened.
        assertTrue(released.block(0));
        assertNull(R2.YE.b0);
    }

    @Test
    public void mode4MovesWorkToTheForegroundUnlessFinished() {
        T0.s_2 updater = new T0.s_2();
        UUID id = UUID.randomUUID();
        S0.p_2 spec = new S0.p_2(id.toString(), o0.a_2.RUNNING);
        updater.c.specs.put(spec.a, spec);
        J0.i_2 info = new J0.i_2(7, null);
        U0.j future = new U0.j();
        new BackgroundTask(updater, future, id, info, context, 4).run();
        // U0.j stores a null result as NULL, so this means the future completed with null.
        assertSame(U0.j.NULL, future.a);
        assertSame(info, updater.b.infos.get(spec.a));
        assertEquals(spec.a, shadowOf(context).getNextStartedService().getStringExtra("KEY_WORKSPEC_ID"));
        spec.b = o0.a_2.SUCCEEDED;
        // A fresh future is needed because U0.j keeps only its first outcome.
        future = new U0.j();
        new BackgroundTask(updater, future, id, info, context, 4).run();
        assertTrue(((Throwable) future.a).getMessage().startsWith("Calls to setForegroundAsync() must complete"));
    }

    @Test
    public void mode5UpdatesConsentInfoOrReportsTheFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        X2.U_2 consent = new X2.U_2(context);
        ConsentInformation.OnConsentInfoUpdateFailureListener failure = error -> seen.add(error.getErrorCode());
        ConsentInformation.OnConsentInfoUpdateSuccessListener success = () -> seen.add("updated");
        new BackgroundTask(failure, consent, activity, new ConsentRequestParameters(null), success, 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        // U_2.a answers status 1 with privacy options not required, and V_2.a maps that false to
        // NOT_REQUIRED.
        assertEquals(1, consent.d.b.getInt("consent_status", -1));
        assertEquals("NOT_REQUIRED", consent.d.b.getString("privacy_options_requirement_status", null));
        // U_2.a throws code 2 when Ad.online reports no connection, and the failure listener
        // records that code.
        AppTest.offline();
        new BackgroundTask(failure, consent, activity, new ConsentRequestParameters(null), success, 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("updated", 2), seen);
    }
}
