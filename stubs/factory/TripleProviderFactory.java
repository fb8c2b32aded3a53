// Stands in for an ads-SDK internal class.
package factory;

import app.ads.Provider;
import app.ads.ValueSupplier;

public class TripleProviderFactory implements ValueSupplier {
    public TripleProviderFactory(Provider provider, Object value, Object value2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
