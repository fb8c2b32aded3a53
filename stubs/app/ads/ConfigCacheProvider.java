// Stands in for an ads-SDK internal class.
package app.ads;

public final class ConfigCacheProvider implements Provider {
    public ConfigCacheProvider(PrimitiveSet primitiveSet) {
    }

    @Override
    public Object get() {
        return null;
    }
}
