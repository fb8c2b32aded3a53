// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatRendererProvider implements Provider {
    public FormatRendererProvider(EventBridge eventBridge) {
    }

    @Override
    public Object get() {
        return null;
    }
}
