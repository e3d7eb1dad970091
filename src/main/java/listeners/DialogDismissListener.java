/*
 * Closes the dialog it was built with when its view is clicked; the click does the same for every
 * mode.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/** Mode 0, the exit dialog's cancel: dismisses the dialog. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
