// Stand-in for the ads SDK's AdRequest, as the app's own ad helper names it.
package adsdk;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class AdRequestSpec extends AdRequest {
    public AdRequestSpec(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
        public Builder addExtras(Class<?> adapterClass, Bundle extras) {
            addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }
    }
}
