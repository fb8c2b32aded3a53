// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatValueProvider implements Provider {
    public FormatValueProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
