// Stand-in for AndroidX's fragment transaction (BackStackRecord): hands on to the framework's.
package h0;

public final class a_2 {
    public final android.app.FragmentTransaction a;

    public a_2(H_2 manager) {
        a = manager.a.beginTransaction();
    }

    /** Op 2 replaces what the container holds; any other op adds. */
    public void e(int containerId, p_2 fragment, String tag, int op) {
        if (op == 2) {
            a.replace(containerId, fragment, tag);
        } else {
            a.add(containerId, fragment, tag);
        }
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? a.commitAllowingStateLoss() : a.commit();
    }
}
