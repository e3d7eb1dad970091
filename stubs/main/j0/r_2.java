// Stand-in for AndroidX's LifecycleObserver.
package j0;

public interface r_2 {
}
