package app.ads2;

import app.ads.AdFlagKey;
import app.ads.AdConfigKeys;
import app.ads.BaseNetworkHandler;
import app.ads.ConfigHolder;
import app.ads.AdSettings;
import app.ads.NetworkResponse;
import app.ads.RequestTransport;
import app.ads.DisplayMetricsUtil;
import app.ads.BaseRequest;

import android.content.Context;

import app.fetch.AssetFetcher;

import java.util.regex.Pattern;

/**
 * Serves matching GET requests from an asset fetcher and falls back to the normal network path
 * otherwise.
 */
public final class GmsAssetInterceptor extends BaseNetworkHandler {
    public final Context context;

    @Override
    public final NetworkResponse perform(BaseRequest baseRequest) {
        // A request is tried through the fetcher only when its method is 0, the configured pattern
        // matches the whole URL, and the minimum version check passes.
        if (baseRequest.method == 0) {
            String url = baseRequest.url;
            AdFlagKey adFlagKey = AdConfigKeys.GMSCORE_ASSET_URL_PATTERN;
            AdSettings adSettings = AdSettings.instance;
            if (Pattern.matches((String) adSettings.flags.get(adFlagKey), url)) {
                DisplayMetricsUtil util = ConfigHolder.instance.displayMetrics;
                if (DisplayMetricsUtil.hasMinimumVersion(this.context, 13400000)) {
                    NetworkResponse response = new AssetFetcher(this.context).fetch(baseRequest);
                    // A null response is logged and the request then goes through super.perform()
                    // as usual.
                    if (response != null) {
                        String valueOf = String.valueOf(baseRequest.url);
                        ads.AdsLog.debug(valueOf.length() != 0 ? "Got gmscore asset response: ".concat(valueOf) : new String("Got gmscore asset response: "));
                        return response;
                    }
                    String valueOf2 = String.valueOf(baseRequest.url);
                    ads.AdsLog.debug(valueOf2.length() != 0 ? "Failed to get gmscore asset response: ".concat(valueOf2) : new String("Failed to get gmscore asset response: "));
                }
            }
        }
        return super.perform(baseRequest);
    }

    public GmsAssetInterceptor(Context context, RequestTransport transport) {
        super(transport);
        this.context = context;
    }
}
