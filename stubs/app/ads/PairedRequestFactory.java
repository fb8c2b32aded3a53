// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedRequestFactory implements ValueSupplier {
    public PairedRequestFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
