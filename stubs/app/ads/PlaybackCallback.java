// Stands in for an ads-SDK internal class.
package app.ads;

public class PlaybackCallback {
    public void onPlaybackChanged(boolean flag, long value) {
    }
}
