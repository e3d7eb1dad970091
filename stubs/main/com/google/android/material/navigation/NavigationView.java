// Stand-in for Material's NavigationView: lists the visible items of its menu (app:menu) and reports a tapped one.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    /** The menu's presenter; its b holds the item views. */
    public final Presenter i;
    private final Menu menu;
    private x3.a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i = new Presenter(new LinearLayout(context));
        i.b.setOrientation(LinearLayout.VERTICAL);
        addView(i.b);
        menu = new PopupMenu(context, this).getMenu();
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), menu);
            }
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(x3.a_2 listener) {
        this.listener = listener;
    }

    /** Shows the menu as it stands when the view comes on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Menu changes made later, such as setVisible, show only on the next attach;
        // NavigationView updates its list at once.
        i.b.removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible()) {
                TextView view = new TextView(getContext());
                view.setText(item.getTitle());
                view.setPadding(48, 32, 48, 32);
                // Its result is ignored: no item gets checked, as NavigationView does on true.
                view.setOnClickListener(clicked -> listener.onNavigationItemSelected(item));
                i.b.addView(view);
            }
        }
    }

    public static final class Presenter {
        public final LinearLayout b;

        Presenter(LinearLayout b) {
            this.b = b;
        }
    }
}
