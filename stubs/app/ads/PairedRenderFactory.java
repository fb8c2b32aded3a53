// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedRenderFactory implements ValueSupplier {
    public PairedRenderFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
