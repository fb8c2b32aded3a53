// Stands in for an ads-SDK internal class.
package app.ads;

public class Supplier implements ValueSupplier {
    public Supplier(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
