// Stand-in for UMP's runnable; mode 8 tells the success listener (b) that the consent info (c) is updated.
package H2;

import com.google.android.ump.ConsentInformation;

public final class X_2 implements Runnable {
    public final int mode;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public X_2(int mode, Object a, Object b, Object c, boolean d) {
        this.mode = mode;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        ((ConsentInformation.OnConsentInfoUpdateSuccessListener) b).onConsentInfoUpdateSuccess();
    }
}
