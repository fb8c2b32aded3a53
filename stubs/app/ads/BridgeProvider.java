// Stands in for an ads-SDK internal class.
package app.ads;

public final class BridgeProvider implements Provider {
    public BridgeProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
