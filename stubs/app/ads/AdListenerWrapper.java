// Stand-in for the ads SDK's binder wrapper of an AdListener.
package app.ads;

import adsdk.AdEventListener;

public class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
