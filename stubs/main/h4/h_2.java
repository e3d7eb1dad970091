// Stand-in for Remote Config's settings task: applies the settings to the config (mode 1).
package h4;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Void> {
    public final k4.b_2 config;
    public final int mode;
    public final R2.J_2 settings;

    public h_2(k4.b_2 config, int mode, R2.J_2 settings) {
        this.config = config;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
