// Stands in for an ads-SDK internal class.
package app.ads;

public class PairFactory implements ValueSupplier {
    public PairFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
