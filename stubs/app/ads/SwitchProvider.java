// Stands in for an ads-SDK internal class.
package app.ads;

public class SwitchProvider implements ValueSupplier {
    public SwitchProvider(ProviderSet providerSet, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
