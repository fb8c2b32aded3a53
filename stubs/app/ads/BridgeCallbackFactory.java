// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeCallbackFactory implements ValueSupplier {
    public BridgeCallbackFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
