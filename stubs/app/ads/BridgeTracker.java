// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeTracker implements ValueSupplier {
    public BridgeTracker(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
