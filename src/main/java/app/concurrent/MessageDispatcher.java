/*
 * Wraps a Handler bound to the given looper, so the listener runs on that looper's thread
 * whichever thread sent the message.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

/** Its handler hands message 1's Boolean to the listener, on the looper's thread. */
public final class MessageDispatcher {
    public final Handler handler;

    public MessageDispatcher(Looper looper, FlagListener listener) {
        handler = new Handler(looper, message -> {
            if (message.what != 1) {
                // Any other code is left unhandled, so the Handler falls back to its own
                // handleMessage.
                return false;
            }
            // obj must be a Boolean: null fails on unboxing and any other type fails on the cast.
            listener.sendFlag((Boolean) message.obj);
            return true;
        });
    }
}
