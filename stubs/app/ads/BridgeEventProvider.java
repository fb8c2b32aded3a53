// Stands in for an ads-SDK internal class.
package app.ads;

public final class BridgeEventProvider implements Provider {
    public BridgeEventProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
