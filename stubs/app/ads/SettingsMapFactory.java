// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsMapFactory implements ValueSupplier {
    public SettingsMapFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
