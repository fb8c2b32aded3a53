// Stands in for an ads-SDK internal class.
package app.factory;

import app.ads.ValueSupplier;

public class CombinedProvider implements ValueSupplier {
    public CombinedProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
