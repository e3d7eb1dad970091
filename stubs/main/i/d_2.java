// Stand-in for AndroidX's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the drawer.
package i;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 {
    public final b_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    /** The content descriptions while the drawer is closed (drawer_open) and open (drawer_close). */
    public final int d = 0x7f120000, e = 0x7f120001;
    public boolean f;

    public d_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new b_2(toolbar);
        b = drawer;
        c = activity.getDrawable(0x7f080000);
        toolbar.setNavigationOnClickListener(view -> {
            View start = drawer.e(Gravity.START);
            if (start != null && DrawerLayout.n(start)) {
                drawer.b(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    public void a(float slide) {
        c.setLevel((int) (slide * 10000));
    }

    public void onDrawerMoved(boolean open) {
        a(open ? 1.0F : 0.0F);
        a.l(c, open ? e : d);
    }
}
