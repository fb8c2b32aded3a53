// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeReporter implements ValueSupplier {
    public BridgeReporter(EventBridge a, int b) {
    }
    public Object get() {
        return null;
    }
}
