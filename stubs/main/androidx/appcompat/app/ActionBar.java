// Stand-in for AndroidX's ActionBar: hands on to the framework's.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m() {
        bar.setDisplayShowTitleEnabled(false);
    }
}
