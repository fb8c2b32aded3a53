// Stands in for an ads-SDK internal class.
package app.ads;

public final class WrappingProvider implements Provider {
    public WrappingProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
