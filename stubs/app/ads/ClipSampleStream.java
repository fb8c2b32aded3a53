// Stands in for an ads-SDK internal class: a sample stream cut at the clip's end.
package app.ads;

import com.google.android.gms.internal.ads.r9;

public class ClipSampleStream implements SampleSource {
    public final SampleSource sampleSource;
    public boolean pendingReset;

    public ClipSampleStream(MediaPeriod period, SampleSource sampleSource) {
        this.sampleSource = sampleSource;
    }

    @Override
    public boolean isReady() {
        return sampleSource.isReady();
    }

    @Override
    public void maybeThrowError() {
        sampleSource.maybeThrowError();
    }

    @Override
    public int readData(SampleFormatHolder formatHolder, r9 buffer, int flags) {
        // Reads are not clipped here; the media library's clipping stream ends reads at the clip's
        // end.
        return sampleSource.readData(formatHolder, buffer, flags);
    }

    @Override
    public int skipData(long positionUs) {
        return sampleSource.skipData(positionUs);
    }
}
