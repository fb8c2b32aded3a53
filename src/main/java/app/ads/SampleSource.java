/*
 * Interface for sources that report readiness, raise pending errors, and read or skip sample data.
 */
package app.ads;

public interface SampleSource {
    boolean isReady();

    void maybeThrowError();

    int readData(SampleFormatHolder formatHolder, com.google.android.gms.internal.ads.r9 buffer, int flags);

    int skipData(long positionUs);
}
