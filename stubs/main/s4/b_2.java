// Stand-in for the OneSignal push service, not rebuilt: it keeps what it is given and grants no notification permission.
package s4;

import android.content.Context;

public final class b_2 {
    public h5.b_2 logLevel;
    public Context context;
    public String appId;

    public b_2 getDebug() {
        return this;
    }

    public b_2 getNotifications() {
        return this;
    }

    public void setLogLevel(h5.b_2 level) {
        logLevel = level;
    }

    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** Answers not granted: no system prompt is shown. */
    public void requestPermission(boolean fallbackToSettings, a_2 continuation) {
        continuation.granted = false;
    }
}
