// Stand-in for WorkManager's foreground updater: c finds work specs by id, b records each work's foreground info.
package T0;

import J0.i_2;
import S0.p_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class s_2 {
    public final Specs c = new Specs();
    public final Foreground b = new Foreground();

    public static final class Specs {
        public final Map<String, p_2> specs = new ConcurrentHashMap<>();

        public p_2 h(String id) {
            return specs.get(id);
        }
    }

    public static final class Foreground {
        public final Map<String, i_2> infos = new ConcurrentHashMap<>();

        public void i(String id, i_2 info) {
            infos.put(id, info);
        }
    }
}
