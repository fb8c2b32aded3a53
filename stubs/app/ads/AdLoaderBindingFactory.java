// Stands in for an ads-SDK internal class.
package app.ads;

public class AdLoaderBindingFactory implements ValueSupplier {
    public AdLoaderBindingFactory(Provider provider, CommonProvider commonProvider, Provider provider2, Provider provider3, ClockSettingsProvider clockSettingsProvider, Provider provider4, Provider provider5, Provider provider6, InstanceProvider instanceProvider, Provider provider7, Provider provider8, Provider provider9, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
