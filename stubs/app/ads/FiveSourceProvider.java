// Stands in for an ads-SDK internal class.
package app.ads;

public final class FiveSourceProvider implements Provider {
    public FiveSourceProvider(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
