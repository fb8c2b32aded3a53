// Stands in for an ads-SDK internal class.
package component;

import app.ads.Provider;
import app.ads.TimeSource;
import app.ads.ValueSupplier;

public class HttpClientFactory implements ValueSupplier {
    public HttpClientFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, TimeSource timeSource, Provider provider5, Provider provider6, Provider provider7, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
