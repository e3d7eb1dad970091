// Stand-in for Mobile Ads' AdError: code a, message b.
package g2;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
