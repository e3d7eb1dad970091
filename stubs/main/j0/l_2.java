// Stand-in for AndroidX's Lifecycle.Event.
package j0;

public enum l_2 {
    ON_START
}
