// Stands in for an ads-SDK internal class.
package app.ads;

public class PairProviderFactory implements ValueSupplier {
    public PairProviderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
