/*
 * Runs each Runnable according to mode. Mode 0 posts it to an At target and mode 1 posts it to the
 * Handler in field c of a T2.e_2 target. Mode 2 wraps it in N2.c_2 before submitting it to an
 * ExecutorService, and any other value posts it to a Handler target.
 */
package app.concurrent;

import R2.At;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    /**
     * mode and target must match, since each branch casts target and a mismatch throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public DispatchingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((At) this.target).post(runnable);
                return;
            case 1:
                ((Handler) ((T2.e_2) this.target).c).post(runnable);
                return;
            case 2:
                N2.c_2 task = new N2.c_2(runnable, 2);
                ((ExecutorService) this.target).execute(task);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
