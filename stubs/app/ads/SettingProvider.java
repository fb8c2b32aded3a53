// Stands in for an ads-SDK internal class.
package app.ads;

public final class SettingProvider implements Provider {
    public SettingProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
