// Stands in for an ads-SDK internal class.
package app.ads;

public final class TripleSourceProvider implements Provider {
    public TripleSourceProvider(Provider provider, Provider provider2, Provider provider3,
            int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
