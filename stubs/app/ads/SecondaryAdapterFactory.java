// Stands in for an ads-SDK internal class.
package app.ads;

public class SecondaryAdapterFactory implements ValueSupplier {
    public SecondaryAdapterFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
