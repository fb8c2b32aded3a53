// Stands in for an ads-SDK internal class.
package app.ads;

public final class ConfigOptionProvider implements Provider {
    public ConfigOptionProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
