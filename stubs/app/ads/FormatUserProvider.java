// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatUserProvider implements Provider {
    public FormatUserProvider(EventBridge eventBridge) {
    }

    @Override
    public Object get() {
        return null;
    }
}
