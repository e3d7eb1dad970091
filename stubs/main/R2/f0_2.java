// Stand-in for the media player's condition variable: c() opens it.
package R2;

import android.os.ConditionVariable;

public final class f0_2 extends ConditionVariable {

    public void c() {
        open();
    }
}
