// Stand-in for AndroidX's FragmentManager: hands on to the framework's.
package h0;

public final class H_2 {
    public final android.app.FragmentManager a;

    public H_2(android.app.FragmentManager manager) {
        a = manager;
    }
}
