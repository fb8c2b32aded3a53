// Stands in for an ads-SDK internal class.
package app.ads;

public final class FlagProvider implements Provider {
    public FlagProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
