// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeListener implements ValueSupplier {
    public BridgeListener(EventBridge a, int b) {
    }
    public Object get() {
        return null;
    }
}
