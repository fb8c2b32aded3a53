// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalAggregatorProvider implements Provider {
    public SignalAggregatorProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
