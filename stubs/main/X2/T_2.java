// Stand-in for UMP's failure delivery: hands the error to the failure listener.
package X2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class T_2 implements Runnable {
    public final ConsentInformation.OnConsentInfoUpdateFailureListener a;
    public final O_2 b;
    public final int c;

    public T_2(ConsentInformation.OnConsentInfoUpdateFailureListener listener, O_2 error, int mode) {
        a = listener;
        b = error;
        c = mode;
    }

    @Override
    public void run() {
        a.onConsentInfoUpdateFailure(new FormError(b.a, b.getMessage()));
    }
}
