// Stands in for an ads-SDK internal class.
package app.ads;

public class Supplier implements ValueSupplier {
    public Supplier(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
