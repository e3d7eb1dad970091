/*
 * Single-method callback through which MessageDispatcher hands over a boolean flag.
 */
package app.concurrent;

public interface FlagListener {
    void sendFlag(boolean flag);
}
