// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleSettingsFactory implements ValueSupplier {
    public ModuleSettingsFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
