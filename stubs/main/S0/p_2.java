// Stand-in for WorkManager's WorkSpec: id a, state b.
package S0;

public final class p_2 {
    public final String a;
    public o0.a_2 b;

    public p_2(String id, o0.a_2 state) {
        a = id;
        b = state;
    }
}
