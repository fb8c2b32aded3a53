// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeListener implements ValueSupplier {
    public BridgeListener(EventBridge eventBridge, int value) {
    }
    public Object get() {
        return null;
    }
}
