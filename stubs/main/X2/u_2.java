// Stand-in for UMP's device data: a(context) is the hashed device id, a(activity, parameters) the app a request is for.
package X2;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.google.android.ump.ConsentRequestParameters;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class u_2 {

    public static String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String a(Activity activity, ConsentRequestParameters parameters) {
        return activity.getPackageName();
    }
}
