// Stand-in for the media player's audio event listener (the player hands it in).
package R2;

public interface NA {
    void onAudioTrackReleased(iE config);
}
