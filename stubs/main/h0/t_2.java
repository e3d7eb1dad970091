// Stand-in for AndroidX's FragmentActivity: hosts fragments through the framework's FragmentManager.
package h0;

public class t_2 extends android.app.Activity {

    public H_2 getSupportFragmentManager() {
        return new H_2(getFragmentManager());
    }
}
