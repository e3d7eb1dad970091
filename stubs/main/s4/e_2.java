// Stand-in for the push SDK's entry point (OneSignal).
package s4;

public final class e_2 {
    public static final h7.g_2 a = new h7.g_2(b_2::new);
}
