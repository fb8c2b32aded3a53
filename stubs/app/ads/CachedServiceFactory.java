// Stands in for an ads-SDK internal class.
package app.ads;

public class CachedServiceFactory implements ValueSupplier {
    public CachedServiceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
