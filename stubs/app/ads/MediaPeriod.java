// Stands in for an ads-SDK internal class: one period of a media source.
package app.ads;

public interface MediaPeriod extends SequenceableLoader {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);
}
