// Stands in for an ads-SDK internal class.
package app.ads;

public final class BridgeListenerProvider implements Provider {
    public BridgeListenerProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
