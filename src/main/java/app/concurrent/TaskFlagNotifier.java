/*
 * Turns each flag into message 1 on the owner's handler, carrying the boxed boolean, so the flag
 * is handled on that handler's thread.
 */
package app.concurrent;

import android.os.Handler;

public final class TaskFlagNotifier implements FlagListener {
    public final MessageDispatcher owner;

    public TaskFlagNotifier(MessageDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void sendFlag(boolean flag) {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(flag)));
    }
}
