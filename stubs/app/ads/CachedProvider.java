// Stands in for an ads-SDK internal class.
package app.ads;

public class CachedProvider implements ValueSupplier {
    public CachedProvider(Object value, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
