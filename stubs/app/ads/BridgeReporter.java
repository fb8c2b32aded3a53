// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeReporter implements ValueSupplier {
    public BridgeReporter(EventBridge eventBridge, int value) {
    }
    public Object get() {
        return null;
    }
}
