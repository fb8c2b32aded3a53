// Stands in for an ads-SDK internal class.
package app.ads;

public class MappedProvider implements ValueSupplier {
    public MappedProvider(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
