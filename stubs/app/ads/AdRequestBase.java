// Stands in for an ads-SDK internal class.
package app.ads;

import options.AdSizeOptions;
import options.PublisherOptions;

public class AdRequestBase {
    public void setRequestExtras(RequestExtrasParcel extras) {
    }
    public void setConnectionListener(ConnectionListener listener) {
    }
    public void setMediationConfig(MediationConfig config) {
    }
    public void setNativeOptions(NativeOptions options) {
    }
    public AdLoaderApi build() {
        return null;
    }
    public void setAdCallback(AdCallback callback) {
    }
    public void addCallback(String str, CustomCallback callback, CustomClickCallback clickCallback) {
    }
    public void setPublisherContext(PublisherOptions options) {
    }
    public void setValidator(RequestValidator validator) {
    }
    public void setSafeBrowsingConfig(com.google.android.gms.internal.ads.y0_2 config) {
    }
    public void setAdSize(AdSizeOptions sizeOptions) {
    }
    public void setAdRequestOptions(RequestOptionsCallback optionsCallback, RequestOptions options) {
    }
    public void setAdEventListener(AdEventListener listener) {
    }
}
