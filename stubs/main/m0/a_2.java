// Stand-in for the MultiDex support library: b is true on a VM (version 2.1 or newer) that loads secondary dex files itself.
package m0;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public static final boolean b;

    static {
        Matcher version = Pattern.compile("(\\d+)\\.(\\d+)").matcher(String.valueOf(System.getProperty("java.vm.version")));
        b = version.lookingAt() && (Integer.parseInt(version.group(1)) > 2
                || Integer.parseInt(version.group(1)) == 2 && Integer.parseInt(version.group(2)) >= 1);
    }

    /** Installs the secondary dex files of the apk: this build has none. */
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
