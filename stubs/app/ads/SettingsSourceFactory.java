// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsSourceFactory implements ValueSupplier {
    public SettingsSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
