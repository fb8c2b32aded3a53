// Stands in for an ads-SDK internal class.
package app.ads;

public class AggregateFactory implements ValueSupplier {
    public AggregateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
