// Stand-in for AndroidX WebKit's feature check: b() asks the WebView provider whether it has the feature.
package I0;

public final class n_2 {
    public static final n_2 c = new n_2("WEB_MESSAGE_LISTENER");
    public final String a;

    public n_2(String feature) {
        a = feature;
    }

    public boolean b() {
        // Reads a static editable set; AndroidX asks the installed WebView instead.
        return o_2.a_4.features.contains(a);
    }
}
