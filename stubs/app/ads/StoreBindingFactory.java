// Stands in for an ads-SDK internal class.
package app.ads;

public class StoreBindingFactory implements ValueSupplier {
    public StoreBindingFactory(Provider provider, Provider provider2, Provider provider3, ClockSettingsProvider clockSettingsProvider, Provider provider4, Provider provider5, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
