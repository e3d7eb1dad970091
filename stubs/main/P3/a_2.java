// Stand-in for the consent service's answer: status a, privacy options required b, form available c.
package P3;

public final class a_2 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public a_2(int status, boolean privacyOptionsRequired, boolean formAvailable) {
        a = status;
        b = privacyOptionsRequired;
        c = formAvailable;
    }
}
