/*
 * Intercepts requests ahead of the base network handler. A method-0 request whose URL matches the
 * configured asset pattern is fetched through AssetFetcher when hasMinimumVersion accepts the
 * context. A non-null fetched response is returned; otherwise, or when any check fails, the
 * request goes on to the base handler's perform.
 */
package app.ads2;

import app.ads.AdConfigKeys;
import app.ads.BaseNetworkHandler;
import app.ads.AdSettings;
import app.ads.NetworkResponse;
import app.ads.RequestTransport;
import app.ads.DisplayMetricsUtil;
import app.ads.BaseRequest;

import android.content.Context;

import app.fetch.AssetFetcher;

import java.util.regex.Pattern;

public final class GmsAssetInterceptor extends BaseNetworkHandler {
    public final Context context;

    @Override
    public final NetworkResponse perform(BaseRequest baseRequest) {
        if (baseRequest.method == 0) {
            String url = baseRequest.url;
            // Pattern.matches requires the whole URL to match, not just a substring.
            if (Pattern.matches((String) AdSettings.instance.flags.get(AdConfigKeys.GMSCORE_ASSET_URL_PATTERN), url)) {
                if (DisplayMetricsUtil.hasMinimumVersion(this.context, 13400000)) {
                    NetworkResponse response = new AssetFetcher(this.context).fetch(baseRequest);
                    if (response != null) {
                        ads.AdsLog.debug("Got gmscore asset response: " + baseRequest.url);
                        return response;
                    }
                    ads.AdsLog.debug("Failed to get gmscore asset response: " + baseRequest.url);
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
