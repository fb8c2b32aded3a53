// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeEventFactory implements ValueSupplier {
    public BridgeEventFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
