// Stand-in for Play services' main-thread precondition.
package I2;

import android.os.Looper;

public final class x_2 {

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
