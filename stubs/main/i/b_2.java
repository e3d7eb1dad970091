// Stand-in for AndroidX's toolbar delegate of ActionBarDrawerToggle.
package i;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class b_2 {
    public final Toolbar toolbar;

    public b_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Whether the navigation icon can show: a Toolbar always has room for it. */
    public boolean c() {
        return true;
    }

    public void l(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
