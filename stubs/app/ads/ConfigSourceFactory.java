// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigSourceFactory implements ValueSupplier {
    public ConfigSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
