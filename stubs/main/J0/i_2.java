// Stand-in for WorkManager's ForegroundInfo: notification id a, notification b.
package J0;

import android.app.Notification;

public final class i_2 {
    public final int a;
    public final Notification b;

    public i_2(int notificationId, Notification notification) {
        a = notificationId;
        b = notification;
    }
}
