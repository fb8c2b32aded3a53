// Stands in for an ads-SDK internal class.
package app.ads;

public class Holder implements ValueSupplier {
    public Holder(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
