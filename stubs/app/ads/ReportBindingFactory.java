// Stands in for an ads-SDK internal class.
package app.ads;

public class ReportBindingFactory implements ValueSupplier {
    public ReportBindingFactory(Provider provider, Provider provider2, ClockSettingsProvider clockSettingsProvider, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
