// Stands in for an ads-SDK internal class.
package app.ads;

import core.CacheModule;

public class CachedServiceFactory implements ValueSupplier {
    public CachedServiceFactory(CacheModule cacheModule, Provider provider) {
    }
    public Object get() {
        return null;
    }
}
