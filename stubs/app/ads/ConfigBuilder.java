// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigBuilder implements ValueSupplier {
    public ConfigBuilder(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
