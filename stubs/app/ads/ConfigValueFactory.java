// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigValueFactory implements ValueSupplier {
    public ConfigValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
