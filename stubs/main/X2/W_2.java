// Stand-in for UMP's consent info: status a, privacy options requirement b, form info c.
package X2;

public final class W_2 {
    public final int a;
    public final Requirement b;
    public final m_2 c;

    public enum Requirement {
        NOT_REQUIRED, REQUIRED
    }

    public W_2(int status, Requirement requirement, m_2 form) {
        a = status;
        b = requirement;
        c = form;
    }
}
