// Stand-in for Play services' handler holder: c is the Handler, a an Executor that posts to it.
package T2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Handler c;
    public final Executor a;

    public e_2(Handler handler) {
        c = handler;
        a = handler::post;
    }
}
