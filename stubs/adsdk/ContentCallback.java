// Stand-in for the ads SDK's FullScreenContentCallback: full-screen ad events, each empty by default.
package adsdk;

public abstract class ContentCallback {
    public void onShowFailed(AdFailure error) {
    }

    public void onDismissed() {
    }

    public void onShown() {
    }
}
