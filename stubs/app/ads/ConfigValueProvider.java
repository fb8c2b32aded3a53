// Stands in for an ads-SDK internal class.
package app.ads;

public final class ConfigValueProvider implements Provider {
    public ConfigValueProvider(PrimitiveSet primitiveSet) {
    }

    @Override
    public Object get() {
        return null;
    }
}
