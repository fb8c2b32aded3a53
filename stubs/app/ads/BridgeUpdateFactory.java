// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeUpdateFactory implements ValueSupplier {
    public BridgeUpdateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
