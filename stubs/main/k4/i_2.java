// Stand-in for Remote Config's component: c() is the default config.
package k4;

public final class i_2 {
    private final b_2 config = new b_2();

    public b_2 c() {
        return config;
    }
}
