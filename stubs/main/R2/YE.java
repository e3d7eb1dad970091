// Stand-in for the media player's audio track releaser: the lock a0 guards the count c0 of pending releases and their executor b0.
package R2;

import java.util.concurrent.ExecutorService;

public final class YE {
    public static final Object a0 = new Object();
    public static int c0;
    public static ExecutorService b0;
}
