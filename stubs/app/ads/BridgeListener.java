// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeListener implements ValueSupplier {
    public BridgeListener(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
