// Stands in for an ads-SDK internal class.
package app.ads;

public final class ToggleProvider implements Provider {
    public ToggleProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
