// Stand-in for Play services' task wrapper: runs the wrapped Runnable.
package N2;

public final class c_2 implements Runnable {
    public final Runnable a;
    public final int b;

    public c_2(Runnable task, int mode) {
        a = task;
        b = mode;
    }

    @Override
    public void run() {
        a.run();
    }
}
