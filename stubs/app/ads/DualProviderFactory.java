// Stands in for an ads-SDK internal class.
package app.ads;

public class DualProviderFactory implements ValueSupplier {
    public DualProviderFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
