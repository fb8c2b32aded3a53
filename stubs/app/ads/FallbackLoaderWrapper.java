// Stand-in for the ads SDK's fallback AdLoader: it has no listener, so a load answers nothing.
package app.ads;

import adsdk.NativeLoader;

public class FallbackLoaderWrapper implements NativeLoader.Remote {
    public final FallbackLoader fallback;

    public FallbackLoaderWrapper(FallbackLoader fallback) {
        this.fallback = fallback;
    }

    @Override
    public void load(RequestData request) {
    }
}
