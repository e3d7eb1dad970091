// Stand-in for the media player's audio track configuration, carried by its events.
package R2;

public final class iE {
}
