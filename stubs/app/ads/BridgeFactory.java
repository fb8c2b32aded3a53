// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeFactory implements ValueSupplier {
    public BridgeFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
