// Stands in for an ads-SDK internal class.
package app.ads;

public final class DefaultSettingsModule implements ValueSupplier {
    public static final DefaultSettingsModule INSTANCE = new DefaultSettingsModule();

    @Override
    public Object get() {
        return null;
    }
}
