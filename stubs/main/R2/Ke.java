// Stand-in for Mobile Ads' video precache service: k hands an event to the listener a Ke keeps.
package R2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class Ke {
    public final Consumer<Map<String, String>> listener;

    public Ke(Consumer<Map<String, String>> listener) {
        this.listener = listener;
    }

    public static void k(Ke service, HashMap event) {
        service.listener.accept(event);
    }
}
