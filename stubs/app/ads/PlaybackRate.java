// Stands in for an ads-SDK internal class.
package app.ads;

public class PlaybackRate {
    public static final PlaybackRate DEFAULT = new PlaybackRate();
    public float speed = 1f;
    public float usPerMs = 1000f;
}
