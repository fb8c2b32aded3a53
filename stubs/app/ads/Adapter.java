// Stands in for an ads-SDK internal class.
package app.ads;

public class Adapter implements ValueSupplier {
    public Adapter(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
