// Stand-in for Mobile Ads' adapter initializer: g refers to the context it was given, f is the application context.
package R2;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class bm {
    public final WeakReference<Context> g;
    public final Context f;

    public bm(Context context) {
        g = new WeakReference<>(context);
        f = context.getApplicationContext();
    }
}
