// Stands in for an ads-SDK internal class.
package app.ads;

public final class CorePairProvider implements Provider {
    public CorePairProvider(Provider provider, Provider provider2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
