// Stand-in for UMP's consent form info: a tells whether a form is available.
package X2;

public final class m_2 {
    public final boolean a;

    public m_2(boolean available) {
        a = available;
    }
}
