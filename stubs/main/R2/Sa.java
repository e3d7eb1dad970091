// Stand-in for Mobile Ads' remote mediation listener (the SDK hands it in).
package R2;

import android.os.RemoteException;

public interface Sa {
    void a() throws RemoteException;

    void I1() throws RemoteException;

    void F1() throws RemoteException;

    void G1() throws RemoteException;
}
