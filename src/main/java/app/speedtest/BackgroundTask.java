/*
 * Runs one of six unrelated jobs chosen by the mode number: saving a finished speed test into the
 * History table, building a precache-canceled event map, initializing a mediation adapter,
 * flushing and releasing an AudioTrack, moving a work item into a foreground service, and, for any
 * other mode, refreshing consent information. The five Object slots carry that job's inputs and
 * are cast in run() to the types its branch reads, so a caller must fill each slot with the type
 * its mode expects. Modes 2, 4 and the default turn the failures they catch into callback or
 * future calls.
 */
package app.speedtest;

import H2.X_2;

import R2.Ke;
import R2.NA;
import R2.YE;
import R2.am;
import R2.bm;
import R2.f0_2;
import R2.iE;
import R2.ir;
import R2.pr;
import R2.yn;

import S0.p_2;

import T0.s_2;

import U0.j;

import X2.O_2;
import X2.T_2;
import X2.U_2;
import X2.V_2;
import X2.W_2;
import X2.l_2;
import X2.m_2;
import X2.u_2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import measure.DownloadTest;
import measure.PingTest;
import measure.UploadTest;

import results.ResultHandler;

import tasks.TaskRunnable;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run(): values 0 through 4 each pick one job, and every other value
     * falls through to the consent-update branch.
     */
    public final int mode;

    /**
     * Untyped inputs whose meaning changes per mode: target is the TaskRunnable in mode 0, the
     * configuration list in mode 2, the release signal in mode 3 and the failure listener in the
     * default mode.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object target, Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The TaskRunnable's owner must be a SpeedTestFragment, or this cast throws
                // ClassCastException.
                SpeedTestFragment fragment = (SpeedTestFragment) ((TaskRunnable) this.target).owner;
                // Re-enables the two controls that startTest disabled and relabels the button so
                // the test can be run again.
                fragment.statusText.setEnabled(true);
                fragment.startButton.setEnabled(true);
                fragment.statusText.setText("");
                fragment.startButton.setText("REINICIAR");
                SQLiteOpenHelper historyDbHelper = fragment.historyDbHelper;
                // Results are stored as formatted strings rather than numbers; with the fragment's
                // "#.##" pattern a ping of 12.5 is saved as "12.5" and a download of 3.0 as "3".
                String ping = fragment.decimalFormat.format(((PingTest) this.first).ping);
                String download = fragment.decimalFormat.format(DownloadTest.round(((DownloadTest) this.second).speed));
                String upload = fragment.decimalFormat.format(UploadTest.round(((UploadTest) this.third).speed));
                // The timestamp goes in as epoch milliseconds turned into a string.
                String time = "" + System.currentTimeMillis();
                String ispName = fragment.serverFinder.ispName;
                // The list in fourth must have at least three elements, because its element at
                // index 2 becomes the host location; a shorter list throws
                // IndexOutOfBoundsException.
                String hostLocation = (String) ((List) this.fourth).get(2);
                SQLiteDatabase database = historyDbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("ping", ping);
                values.put("download", download);
                values.put("upload", upload);
                values.put("isp_name", ispName);
                values.put("host_location", hostLocation);
                values.put("time", time);
                // SQLiteDatabase.insert reports a failed insert by returning -1 instead of
                // throwing, so the completion call below runs either way.
                database.insert("History", null, values);
                ResultHandler.onTestComplete(fragment.g());
                return;
            }
            case 1: {
                // The event always carries src, while cachedSrc and message are added only when
                // they are non-empty.
                HashMap event = new HashMap();
                event.put("event", "precacheCanceled");
                event.put("src", (String) this.first);
                String cachedSrc = (String) this.second;
                if (!TextUtils.isEmpty(cachedSrc)) {
                    event.put("cachedSrc", cachedSrc);
                }

                String reason = (String) this.third;
                String type;
                // Sorts the reason into a coarse type: "downloadTimeout" gives "network",
                // "sizeExceeded" gives "policy", and any unlisted reason becomes "internal". The
                // reason must not be null, since a switch on a null String throws
                // NullPointerException.
                switch (reason) {
                    case "expireFailed":
                    case "noCacheDir":
                        type = "io";
                        break;
                    case "badUrl":
                    case "downloadTimeout":
                        type = "network";
                        break;
                    case "externalAbort":
                    case "sizeExceeded":
                        type = "policy";
                        break;
                    default:
                        type = "internal";
                        break;
                }

                event.put("type", type);
                event.put("reason", reason);
                String message = (String) this.fourth;
                if (!TextUtils.isEmpty(message)) {
                    event.put("message", message);
                }

                Ke.k((Ke) this.target, event);
                return;
            }
            case 2: {
                String adapterClassName = (String) this.second;
                am initializationCallback = (am) this.third;
                pr adapterWrapper = (pr) this.fourth;
                ArrayList configurations = (ArrayList) this.target;
                bm initializer = (bm) this.first;

                try {
                    // A matching adapter name skips adapter initialization entirely and signals
                    // the callback at once through y1().
                    if (Objects.equals(adapterClassName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                        initializationCallback.y1();
                        return;
                    }

                    // Prefers the context held by initializer.g and falls back to initializer.f
                    // when that yields null.
                    Context context = (Context) initializer.g.get();
                    if (context == null) {
                        context = initializer.f;
                    }

                    try {
                        adapterWrapper.a.o0(new P2.b_2(context), initializationCallback, configurations);
                        return;
                    } catch (Throwable error) {
                        throw new ir(error);
                    }
                } catch (ir notImplemented) {
                    try {
                        initializationCallback.i("Failed to initialize adapter. " + adapterClassName + " does not implement the initialize() method.");
                        return;
                    } catch (RemoteException error) {
                        // If the failure callback itself throws RemoteException, the error is
                        // logged and the task ends without rethrowing.
                        q2.g_2.g("", error);
                        return;
                    }
                } catch (RemoteException error) {
                    // A RemoteException from y1() is rethrown unchecked as C0.c_2, since
                    // Runnable.run cannot declare checked exceptions.
                    throw new C0.c_2(error);
                }
            }
            case 3: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                NA eventListener = (NA) this.second;
                Handler handler = (Handler) this.third;
                iE eventData = (iE) this.fourth;
                f0_2 releaseSignal = (f0_2) this.target;

                // The finally block runs even when flush or release throws, so the listener post,
                // the signal and the counter decrement still happen.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Posts only when a listener exists and the handler's thread is still alive,
                    // so nothing is queued to a looper whose thread has ended.
                    if (eventListener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new yn(eventListener, 15, eventData));
                    }

                    releaseSignal.c();
                    // YE.c0 is decremented once per release under the YE.a0 lock, and YE.b0 is
                    // shut down and cleared only when it reaches 0; for example, with a count of 2
                    // the first release leaves YE.b0 running at 1 and the second shuts it down.
                    synchronized (YE.a0) {
                        --YE.c0;
                        if (YE.c0 == 0) {
                            YE.b0.shutdown();
                            YE.b0 = null;
                        }

                    }
                }
            }
            case 4:
                try {
                    // Moves the work into the foreground service unless the future was already cancelled.
                    if (!(((j) this.first).a instanceof U0.a_2)) {
                        // A missing spec, or one whose state o0.a_2.a accepts, throws the
                        // IllegalStateException below, which the catch turns into a failed future
                        // through k().
                        String workSpecId = ((UUID) this.second).toString();
                        s_2 foregroundUpdater = (s_2) this.target;
                        p_2 workSpec = foregroundUpdater.c.h(workSpecId);
                        if (workSpec == null || o0.a_2.a(workSpec.b)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }

                        // The foreground info is registered for this id before the service intent
                        // is built from it and started from the supplied context.
                        foregroundUpdater.b.i(workSpecId, (J0.i_2) this.third);
                        Context context = (Context) this.fourth;
                        Intent intent = R0.a_2.a(context, O2.a_2.k(workSpec), (J0.i_2) this.third);
                        context.startService(intent);
                    }

                    ((j) this.first).j(null);
                    return;
                } catch (Throwable error) {
                    ((j) this.first).k(error);
                    return;
                }
            default: {
                Activity activity = (Activity) this.second;
                ConsentRequestParameters requestParameters = (ConsentRequestParameters) this.third;
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.fourth;
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = (ConsentInformation.OnConsentInfoUpdateFailureListener) this.target;
                U_2 consentInfo = (U_2) this.first;
                Handler mainHandler = consentInfo.b;
                X2.e_2 consentStore = consentInfo.d;

                try {
                    // The hint is logged whenever the request has no debug settings or is not
                    // marked as a test device, and it shows the hashed id that would mark this
                    // device.
                    ConsentDebugSettings debugSettings = requestParameters.getConsentDebugSettings();
                    if (debugSettings == null || !debugSettings.isTestDevice()) {
                        Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + u_2.a(consentInfo.a) + "\") to set this as a debug device.");
                    }

                    // Builds the request from the activity and parameters; V_2.a() then produces
                    // the result whose fields are saved below.
                    P3.a_2 request = consentInfo.a(consentInfo.f.a(activity, requestParameters));
                    T2.e_2 settingsProvider = consentInfo.g;
                    W_2 result = new V_2(settingsProvider, request).a();
                    // Status and privacy-options requirement are written in two separate
                    // edit/apply calls, with the requirement saved under its enum name.
                    consentStore.b.edit().putInt("consent_status", result.a).apply();
                    consentStore.b.edit().putString("privacy_options_requirement_status", result.b.name()).apply();
                    l_2 formHolder = consentInfo.e;
                    m_2 formInfo = result.c;
                    // The form info is stored in the holder before the success listener is
                    // scheduled, so it is already set when that listener runs.
                    formHolder.c.set(formInfo);
                    consentInfo.h.a.execute(new X_2(8, consentInfo, successListener, result, false));
                    return;
                } catch (O_2 error) {
                    mainHandler.post(new T_2(failureListener, error, 0));
                    return;
                } catch (RuntimeException exception) {
                    O_2 error = new O_2(1, "Caught exception when trying to request consent info update: " + Log.getStackTraceString(exception));
                    mainHandler.post(new T_2(failureListener, error, 1));
                    return;
                }
            }
        }
    }

    /**
     * Fills the same fields in a different argument order, with target last; the boolean only
     * tells the two signatures apart and is never read.
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object target, int mode, boolean unused) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.target = target;
    }
}
