// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package interstitial;

import adsdk.LoadFailure;

public abstract class InterstitialLoadCallback {
    public void onLoaded(Object interstitial) {
    }

    public void onLoadFailed(LoadFailure error) {
    }
}
