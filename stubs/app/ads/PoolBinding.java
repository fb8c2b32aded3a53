// Stands in for an ads-SDK internal class.
package app.ads;

public class PoolBinding implements ValueSupplier {
    public PoolBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
