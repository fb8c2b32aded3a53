// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigFlagFactory implements ValueSupplier {
    public ConfigFlagFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
