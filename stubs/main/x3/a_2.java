// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener.
package x3;

import android.view.MenuItem;

public interface a_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
