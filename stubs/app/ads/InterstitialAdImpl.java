// Stand-in for the ads SDK's interstitial ad implementation, over a remote ad manager.
package app.ads;

import interstitial.InterstitialHandle;

public class InterstitialAdImpl extends InterstitialHandle {
    public final RemoteAdManager adManager;

    public InterstitialAdImpl(RemoteAdManager adManager) {
        this.adManager = adManager;
    }
}
