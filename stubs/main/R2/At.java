// Stand-in for Mobile Ads' handler: posts to its own looper.
package R2;

import android.os.Handler;
import android.os.Looper;

public class At extends Handler {

    public At(Looper looper) {
        super(looper);
    }
}
