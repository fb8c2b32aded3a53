// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsValueFactory implements ValueSupplier {
    public SettingsValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
