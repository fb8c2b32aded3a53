// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigContextFactory implements ValueSupplier {
    public ConfigContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
