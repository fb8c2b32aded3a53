// Stands in for an ads-SDK internal class.
package app.ads;

public class ListedProvider implements ValueSupplier {
    public ListedProvider(ProviderSet providerSet, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
