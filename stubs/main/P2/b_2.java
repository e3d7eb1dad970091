// Stand-in for Play services' ObjectWrapper: a is the wrapped object.
package P2;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        a = wrapped;
    }
}
