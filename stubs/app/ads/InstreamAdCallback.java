// Stands in for an ads-SDK internal class.
package app.ads;

public interface InstreamAdCallback {
    void onAdLoaded();
    void onErrorCode(int errorCode);
}
