// Stand-in for FirebaseRemoteConfig, not rebuilt: with no backend a fetch brings nothing new; it keeps the settings and fetches at most once per minimum interval.
package k4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public final Executor c = Executors.newSingleThreadExecutor();
    public R2.J_2 settings = new R2.J_2();
    public volatile long fetchTime;

    /** Fetches and activates on c, unless the last fetch is newer than the minimum fetch interval. */
    public void d() {
        c.execute(() -> {
            long now = System.currentTimeMillis();
            if (fetchTime == 0L || now - fetchTime >= settings.a * 1000L) {
                fetchTime = now;
            }
        });
    }
}
