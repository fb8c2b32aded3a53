// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeListenerFactory implements ValueSupplier {
    public BridgeListenerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
