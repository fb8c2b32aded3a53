// Stands in for an ads-SDK internal class.
package app.ads;

public class ProviderHelper implements ValueSupplier {
    public ProviderHelper(ProviderSet providerSet) {
    }

    @Override
    public Object get() {
        return null;
    }
}
