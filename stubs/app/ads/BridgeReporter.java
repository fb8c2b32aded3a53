// Stands in for an ads-SDK internal class.
package app.ads;

public class BridgeReporter implements ValueSupplier {
    public BridgeReporter(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
