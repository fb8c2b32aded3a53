// Stands in for an ads-SDK internal class.
package app.ads;

public class SettingsFactory implements ValueSupplier {
    public static final SettingsFactory INSTANCE = new SettingsFactory();
    public Object get() {
        return null;
    }
}
