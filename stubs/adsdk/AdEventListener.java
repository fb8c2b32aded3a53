// Stand-in for the ads SDK's AdListener: ad events, each empty by default.
package adsdk;

public abstract class AdEventListener {
    public void onClicked() {
    }

    public void onFailedToLoad(LoadFailure error) {
    }
}
