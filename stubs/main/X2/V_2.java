// Stand-in for UMP's reader of the consent service's answer.
package X2;

public final class V_2 {
    public final T2.e_2 a;
    public final P3.a_2 b;

    public V_2(T2.e_2 handler, P3.a_2 answer) {
        a = handler;
        b = answer;
    }

    public W_2 a() {
        return new W_2(b.a, b.b ? W_2.Requirement.REQUIRED : W_2.Requirement.NOT_REQUIRED, new m_2(b.c));
    }
}
