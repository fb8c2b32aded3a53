// Stand-in for the ads SDK's NativeAd: what a native load would hand over. No load fills one here.
package nativead;

public class LoadedNativeAd {
    /** Stand-in for the SDK's OnNativeAdLoadedListener. */
    public interface OnLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd ad);
    }

    public final String headline;

    public LoadedNativeAd(String headline) {
        this.headline = headline;
    }

    /**
     * No-op; the SDK's destroy frees the ad.
     */
    public void destroy() {
    }
}
