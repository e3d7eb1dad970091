// Stand-in for AndroidX's Fragment: a framework Fragment whose lifecycle calls reach the short names.
package h0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p_2 extends android.app.Fragment {
    public boolean C;

    public void o(Bundle bundle) {
        C = true;
    }

    public View p(LayoutInflater inflater, ViewGroup group) {
        return null;
    }

    public void u() {
        C = true;
    }

    public void v() {
        C = true;
    }

    public final t_2 g() {
        return (t_2) getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        o(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return p(inflater, group);
    }

    @Override
    public void onPause() {
        super.onPause();
        u();
    }

    @Override
    public void onStop() {
        super.onStop();
        v();
    }
}
