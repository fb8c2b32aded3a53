// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigCacheFactory implements ValueSupplier {
    public ConfigCacheFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
