// Stands in for an ads-SDK internal class.
package app.ads;

public final class FormatSettingProvider implements Provider {
    public FormatSettingProvider(EventBridge eventBridge, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
