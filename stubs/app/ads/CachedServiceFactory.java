// Stands in for an ads-SDK internal class.
package app.ads;

import core.CacheModule;

public class CachedServiceFactory implements ValueSupplier {
    public CachedServiceFactory(CacheModule a, Provider b) {
    }
    public Object get() {
        return null;
    }
}
