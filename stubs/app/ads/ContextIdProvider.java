// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextIdProvider implements Provider {
    public ContextIdProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
