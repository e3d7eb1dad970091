/*
 * Process-wide static slot for SharedPreferences; it must be assigned before code such as
 * DialogActionListener uses it.
 */
package prefs;

import android.content.SharedPreferences;

public final class PreferenceHolder {
    public static SharedPreferences preference;
}
