// Stand-in for the ads SDK's binder wrapper of an OnNativeAdLoadedListener.
package app.ads;

import nativead.LoadedNativeAd;

public class NativeAdListenerWrapper {
    public final LoadedNativeAd.OnLoadedListener listener;

    public NativeAdListenerWrapper(LoadedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
