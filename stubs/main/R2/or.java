// Stand-in for Mobile Ads' mediation banner listener: passes events on to the remote listener b, and keeps a load error in c.
package R2;

public final class or {
    public final Sa b;
    public g2.a_2 c;

    public or(Sa b) {
        this.b = b;
    }

    public void t(g2.a_2 error) {
        q2.g_2.d("Adapter called onAdFailedToLoad with error. " + error.b);
        c = error;
    }
}
