// Stands in for an ads-SDK internal class.
package app.ads;

public class PairProvider implements ValueSupplier {
    public PairProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
