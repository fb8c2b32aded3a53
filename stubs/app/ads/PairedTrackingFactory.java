// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedTrackingFactory implements ValueSupplier {
    public PairedTrackingFactory(Object value, Object value2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
