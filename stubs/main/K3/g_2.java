// Stand-in for FirebaseApp: the default app and its one component, Remote Config.
package K3;

public final class g_2 {
    private static final g_2 instance = new g_2();
    private final k4.i_2 remoteConfig = new k4.i_2();

    public static g_2 c() {
        return instance;
    }

    public <T> T b(Class<T> type) {
        return type.cast(remoteConfig);
    }
}
