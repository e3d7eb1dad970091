// Stand-in for the media player's event runnable: event 15 tells the listener the audio track was released.
package R2;

public final class yn implements Runnable {
    public final NA a;
    public final int b;
    public final iE c;

    public yn(NA listener, int event, iE config) {
        a = listener;
        b = event;
        c = config;
    }

    @Override
    public void run() {
        a.onAudioTrackReleased(c);
    }
}
