// Stand-in for the push SDK's lazy value: a() makes it on first use.
package h7;

import java.util.function.Supplier;

public final class g_2 {
    private final Supplier<Object> initializer;
    private Object value;

    public g_2(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (value == null) {
            value = initializer.get();
        }
        return value;
    }
}
