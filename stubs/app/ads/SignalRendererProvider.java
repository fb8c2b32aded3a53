// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalRendererProvider implements Provider {
    public SignalRendererProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
