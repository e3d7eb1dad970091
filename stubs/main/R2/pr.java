// Stand-in for Mobile Ads' wrapper of a mediation adapter; a is the adapter, as the SDK hands it in.
package R2;

import android.os.RemoteException;

import java.util.List;

public final class pr {
    public final Adapter a;

    public pr(Adapter adapter) {
        a = adapter;
    }

    public interface Adapter {
        void o0(P2.b_2 context, am callback, List configurations) throws RemoteException;
    }
}
