// Stands in for an ads-SDK internal class.
package app.ads;

public class CollectionFactory implements ValueSupplier {
    public CollectionFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
