// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalCollectorProvider implements Provider {
    public SignalCollectorProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
