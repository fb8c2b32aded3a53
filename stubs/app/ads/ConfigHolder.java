// Stands in for an ads-SDK internal class: the client's shared singletons.
package app.ads;

import app.ads3.AdsBootstrap;
import app.request.RequestContext;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    public final DisplayMetricsUtil displayMetrics = new DisplayMetricsUtil();
    public final ClientInfo clientInfo = new ClientInfo();
    public final String value = "";
    public final AdsBootstrap bootstrap = new AdsBootstrap(new AdManagerFactory(), new AdLoaderFactory(), new NativeAdViewFactory(), new NativeAdViewHolderFactory(), new RequestContext(), new AdOverlayCreatorFactory(), new AdLoaderFactory());
}
