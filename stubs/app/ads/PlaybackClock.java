// Stands in for an ads-SDK internal class.
package app.ads;

public interface PlaybackClock {
    PlaybackRate getRate();
    void setRate(PlaybackRate rate);
    long getValue();
}
