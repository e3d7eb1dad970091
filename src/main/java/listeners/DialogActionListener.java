/*
 * Writes a flag into the shared preferences, closes the dialog, then sends the user to the app's
 * market details page.
 */
package listeners;

import prefs.PreferenceHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Mode 0, the exit dialog's rate: stops the use counter, dismisses the dialog and opens the app's store page. */
public final class DialogActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;
    public final Dialog dialog;

    public DialogActionListener(Activity activity, int mode, Dialog dialog) {
        this.activity = activity;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // PreferenceHolder.preference must already be set or this throws. apply() changes memory
        // at once and writes to disk later.
        PreferenceHolder.preference.edit().putString("rate_us", "no").apply();
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
