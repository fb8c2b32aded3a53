// Stands in for an ads-SDK internal class.
package app.ads;

public final class AdComponentProvider implements Provider {
    public AdComponentProvider(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            Provider provider8, Provider provider9, Provider provider10, Provider provider11,
            Provider provider12, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
