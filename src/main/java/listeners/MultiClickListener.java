/*
 * Finishes its activity on click; both screens that use it get this same behaviour, whatever the
 * mode.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** Mode 0 is DetailActivity's back image, mode 1 the exit dialog's exit: both finish the activity. */
public final class MultiClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public MultiClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
