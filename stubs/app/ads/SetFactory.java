// Stands in for an ads-SDK internal class.
package app.ads;

public class SetFactory implements ValueSupplier {
    public SetFactory(ProviderSet providerSet) {
    }

    @Override
    public Object get() {
        return null;
    }
}
