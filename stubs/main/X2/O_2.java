// Stand-in for UMP's error: code a and message.
package X2;

public final class O_2 extends Exception {
    public final int a;

    public O_2(int code, String message) {
        super(message);
        a = code;
    }
}
