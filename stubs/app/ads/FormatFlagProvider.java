// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatFlagProvider implements Provider {
    public FormatFlagProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
