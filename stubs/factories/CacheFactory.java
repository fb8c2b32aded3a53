// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class CacheFactory implements ValueSupplier {
    public CacheFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
