// Stand-in for the push SDK's log level.
package h5;

public enum b_2 {
    VERBOSE
}
