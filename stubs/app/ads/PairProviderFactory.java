// Stands in for an ads-SDK internal class.
package app.ads;

public class PairProviderFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public PairProviderFactory(Object... inputs) {
    }
}
