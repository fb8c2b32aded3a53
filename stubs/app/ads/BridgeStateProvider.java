// Stands in for an ads-SDK internal class.
package app.ads;

public final class BridgeStateProvider implements Provider {
    public BridgeStateProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
