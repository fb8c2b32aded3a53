// Stands in for an ads-SDK internal class.
package app.ads;

public class Aggregator implements ValueSupplier {
    public Aggregator(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
