// Stand-in for Play services' unchecked wrapper of a remote failure.
package C0;

public final class c_2 extends RuntimeException {

    public c_2(Throwable cause) {
        super(cause);
    }
}
