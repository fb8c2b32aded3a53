// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsStateFactory implements ValueSupplier {
    public SettingsStateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
