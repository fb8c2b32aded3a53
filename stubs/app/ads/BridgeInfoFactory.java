// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeInfoFactory implements ValueSupplier {
    public BridgeInfoFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
