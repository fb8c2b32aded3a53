// Stands in for an ads-SDK internal class.
package app.ads;

public class ConfigStateFactory implements ValueSupplier {
    public ConfigStateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
