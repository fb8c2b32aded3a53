// Stands in for an ads-SDK internal class.
package app.ads;

public class PrimaryAdapterFactory implements ValueSupplier {
    public PrimaryAdapterFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
