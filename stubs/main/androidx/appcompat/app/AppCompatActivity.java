// Stand-in for AndroidX's AppCompatActivity: the framework Activity does the work, a Toolbar becoming its action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends h0.t_2 {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Never null here, unlike AppCompat's; it may wrap a null bar.
        return new ActionBar(getActionBar());
    }
}
