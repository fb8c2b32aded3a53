// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalListProvider implements Provider {
    public SignalListProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
