// Stands in for an ads-SDK internal class.
package app.fetch;

import app.ads.BaseRequest;
import app.ads.NetworkResponse;

import android.content.Context;

public class AssetFetcher {
    public AssetFetcher(Context a) {
    }
    public NetworkResponse fetch(BaseRequest a) {
        return null;
    }
}
