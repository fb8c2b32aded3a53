// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeHandlerFactory implements ValueSupplier {
    public BridgeHandlerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
