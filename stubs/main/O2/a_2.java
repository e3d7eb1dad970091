// Stand-in for WorkManager's id of a work spec.
package O2;

public final class a_2 {

    public static String k(S0.p_2 workSpec) {
        return workSpec.a;
    }
}
