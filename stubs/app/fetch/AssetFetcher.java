// Stands in for an ads-SDK internal class.
package app.fetch;

import app.ads.BaseRequest;
import app.ads.NetworkResponse;

import android.content.Context;

public class AssetFetcher {
    public AssetFetcher(Context context) {
    }
    public NetworkResponse fetch(BaseRequest baseRequest) {
        return null;
    }
}
