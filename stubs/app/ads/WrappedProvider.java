// Stands in for an ads-SDK internal class.
package app.ads;

public class WrappedProvider implements ValueSupplier {
    public WrappedProvider(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
