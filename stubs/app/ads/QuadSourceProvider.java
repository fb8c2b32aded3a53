// Stands in for an ads-SDK internal class.
package app.ads;

public final class QuadSourceProvider implements Provider {
    public QuadSourceProvider(EventBridge eventBridge, Provider provider, Provider provider2,
            Provider provider3) {
    }

    public QuadSourceProvider(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
