// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeTracker implements ValueSupplier {
    public Object get() {
        return null;
    }
    public BridgeTracker(EventBridge eventBridge, int value) {
    }
}
