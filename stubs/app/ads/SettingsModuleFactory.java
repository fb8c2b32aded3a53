// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsModuleFactory implements ValueSupplier {
    public SettingsModuleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
