/*
 * Wraps another media period so that loading and buffering are reported as ending at endUs, and
 * passes most calls straight through. prepare stores the caller's callback and hands this object
 * to the wrapped period, so its prepared and continue-loading events arrive here and are relayed
 * with this wrapper as the source. Sample streams go out wrapped in ClipSampleStream and come back
 * in unwrapped. selectTracks, seekToUs and readDiscontinuity share the pendingSeekUs state, and an
 * endUs of Long.MIN_VALUE means there is no end bound.
 */
package app.ads;

import java.util.Objects;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final MediaPeriod mediaPeriod;
    public long pendingSeekUs;
    public ClipSampleStream[] sampleStreams;
    public long endUs;

    /**
     * A pending seek is any value other than this sentinel. The constructor starts pendingSeekUs
     * at 0, so a new period reports a pending seek until selectTracks, seekToUs or
     * readDiscontinuity clears it.
     */
    public final boolean hasPendingSeek() {
        return pendingSeekUs != -9223372036854775807L;
    }

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClipSampleStream[0];
        this.pendingSeekUs = 0;
        this.endUs = endUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // A position at or past endUs is reported as Long.MIN_VALUE, the same value that is passed
        // through when the wrapped period returns it. For example, endUs 10000000 with a buffered
        // position of 12000000 gives Long.MIN_VALUE.
        return bufferedPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
                ? Long.MIN_VALUE
                : bufferedPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
                ? Long.MIN_VALUE
                : nextLoadPositionUs;
    }

    @Override
    public final void notifyPrepared(SequenceableLoader sequenceableLoader) {
        // callback is set only by prepare, so a prepared event that arrives before prepare fails
        // with NullPointerException.
        Objects.requireNonNull(callback);
        callback.notifyPrepared(this);
    }

    @Override
    public final void notifyContinueLoading(MediaPeriod mediaPeriod) {
        Objects.requireNonNull(callback);
        callback.notifyContinueLoading(this);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // A seek to zero returns zero at once, without asking the wrapped period.
        if (positionUs == 0) {
            return 0;
        }

        // The tolerances are bounded so that the adjusted seek stays between 0 and endUs. For
        // example, position 4000000 with endUs 10000000 and tolerances of 5000000 before and
        // 8000000 after become 4000000 and 6000000. New SeekParameters are built only when a bound
        // changed a value.
        long clampedToleranceStartUs =
                Util.clamp(seekParameters.toleranceBeforeUs, 0, positionUs);

        long toleranceAfterUs = seekParameters.toleranceAfterUs;
        long maxToleranceAfterUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
        long clampedToleranceEndUs = Util.clamp(toleranceAfterUs, 0, maxToleranceAfterUs);

        if (clampedToleranceStartUs != seekParameters.toleranceBeforeUs
                || clampedToleranceEndUs != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekParameters(clampedToleranceStartUs, clampedToleranceEndUs);
        }
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        this.callback = mediaPeriodCallback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public final long selectTracks(
            ExoTrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleSource[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        int length = streams.length;
        sampleStreams = new ClipSampleStream[length];

        SampleSource[] mediaPeriodStreams = new SampleSource[length];
        for (int i = 0; i < streams.length; i++) {
            // Each non-null entry must already be a ClipSampleStream, or the cast throws. The
            // wrapped period only ever sees the inner sample sources.
            sampleStreams[i] = (ClipSampleStream) streams[i];
            mediaPeriodStreams[i] = sampleStreams[i] != null ? sampleStreams[i].sampleSource : null;
        }

        long enablePositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);

        pendingSeekUs = -9223372036854775807L;
        // The enable position must equal the requested one or lie between 0 and endUs, or
        // checkState fails.
        boolean allowSeek = enablePositionUs == positionUs ||
                (enablePositionUs >= 0 && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs));

        com.google.android.gms.internal.ads.Assertions.checkState(allowSeek);

        for (int i = 0; i < streams.length; i++) {
            SampleSource sampleSource = mediaPeriodStreams[i];
            if (sampleSource == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null || sampleStreams[i].sampleSource != sampleSource) {
                sampleStreams[i] = new ClipSampleStream(this, sampleSource);
            }
            streams[i] = sampleStreams[i];
        }

        return enablePositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long readDiscontinuity() {
        if (hasPendingSeek()) {
            // The pending value is cleared before the recursive call, so that call takes the
            // branch below and asks the wrapped period. A discontinuity reported there is
            // returned; otherwise the pending seek position is.
            long seekPositionUs = pendingSeekUs;
            pendingSeekUs = -9223372036854775807L;

            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : seekPositionUs;
        }

        long readPositionUs = mediaPeriod.readDiscontinuity();
        if (readPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        com.google.android.gms.internal.ads.Assertions.checkState(readPositionUs >= 0);
        com.google.android.gms.internal.ads.Assertions.checkState(endUs == Long.MIN_VALUE || readPositionUs <= endUs);
        return readPositionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        pendingSeekUs = -9223372036854775807L;

        // Reset flags are cleared on every non-null stream and the pending seek is dropped before
        // delegating, so no stream carries a reset from before this seek.
        for (ClipSampleStream stream : sampleStreams) {
            if (stream != null) {
                stream.pendingReset = false;
            }
        }

        long enablePositionUs = mediaPeriod.seekToUs(positionUs);
        boolean allowSeek =
                enablePositionUs == positionUs ||
                        (enablePositionUs >= 0 && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs));

        com.google.android.gms.internal.ads.Assertions.checkState(allowSeek);
        return enablePositionUs;
    }
}
