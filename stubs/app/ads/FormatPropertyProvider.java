// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatPropertyProvider implements Provider {
    public FormatPropertyProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
