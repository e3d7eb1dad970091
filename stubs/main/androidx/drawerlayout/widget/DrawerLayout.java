// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a layout_gravity is a drawer, shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** The drawer listeners, told each time a drawer opens or closes. */
    public List<i.d_2> t;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer at this gravity, or null. */
    public View e(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void b(int gravity) {
        setOpen(gravity, false);
    }

    public void openDrawer(int gravity) {
        setOpen(gravity, true);
    }

    private void setOpen(int gravity, boolean open) {
        View drawer = e(gravity);
        // A missing drawer is a silent no-op here; DrawerLayout's openDrawer and closeDrawer throw
        // IllegalArgumentException instead.
        if (drawer == null || n(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (t != null) {
            for (i.d_2 listener : t) {
                listener.onDrawerMoved(open);
            }
        }
    }
}
