// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatOptionProvider implements Provider {
    public FormatOptionProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
