// Stand-in for Mobile Ads' remote adapter-initialization callback (the SDK hands it in).
package R2;

import android.os.RemoteException;

public interface am {
    void y1() throws RemoteException;

    void i(String message) throws RemoteException;
}
