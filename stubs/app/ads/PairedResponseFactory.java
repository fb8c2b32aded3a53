// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedResponseFactory implements ValueSupplier {
    public PairedResponseFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
