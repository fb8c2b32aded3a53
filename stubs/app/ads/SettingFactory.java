// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingFactory implements ValueSupplier {
    public SettingFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
