// Stands in for an ads-SDK internal class.
package app.ads;

public final class CacheInstance implements ValueSupplier {
    public static final CacheInstance INSTANCE = new CacheInstance();

    @Override
    public Object get() {
        return null;
    }
}
