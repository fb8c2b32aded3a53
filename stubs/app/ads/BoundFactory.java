// Stands in for an ads-SDK internal class.
package app.ads;

public class BoundFactory implements ValueSupplier {
    public BoundFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
