// Stand-in for WorkManager's foreground dispatcher: the intent that starts the foreground service for a work.
package R0;

import android.content.Context;
import android.content.Intent;

public final class a_2 {

    public static Intent a(Context context, String workSpecId, J0.i_2 info) {
        return new Intent("ACTION_START_FOREGROUND")
                .setClassName(context, "androidx.work.impl.foreground.SystemForegroundService")
                .putExtra("KEY_WORKSPEC_ID", workSpecId)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_NOTIFICATION", info.b);
    }
}
