// Stand-in for UMP's holder of the current consent form info.
package X2;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<m_2> c = new AtomicReference<>();
}
