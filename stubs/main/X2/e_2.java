// Stand-in for UMP's consent store: b holds the stored values.
package X2;

import android.content.Context;

public final class e_2 {
    public final android.content.SharedPreferences b;

    public e_2(Context context) {
        b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
