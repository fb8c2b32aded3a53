// Stands in for an ads-SDK internal class.
package app.ads;

public interface MediaPeriodCallback {
    void notifyPrepared(SequenceableLoader loader);

    void notifyContinueLoading(MediaPeriod mediaPeriod);
}
