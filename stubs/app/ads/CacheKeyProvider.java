// Stands in for an ads-SDK internal class.
package app.ads;

import mapping.MapFactory;

public class CacheKeyProvider implements ValueSupplier {
    public CacheKeyProvider(MapFactory mapFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
