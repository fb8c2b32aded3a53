// Stands in for an ads-SDK internal class.
package app.ads;

public class CompositeFactory implements ValueSupplier {
    public CompositeFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
