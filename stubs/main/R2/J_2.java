// Stand-in for Remote Config's settings: a is the minimum fetch interval in seconds.
package R2;

public final class J_2 {
    public long a = 43200L;

    public J_2() {
    }

    public J_2(J_2 settings) {
        a = settings.a;
    }
}
