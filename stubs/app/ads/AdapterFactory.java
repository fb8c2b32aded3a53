// Stands in for an ads-SDK internal class.
package app.ads;

public class AdapterFactory implements ValueSupplier {
    public AdapterFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
