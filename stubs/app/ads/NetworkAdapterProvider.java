// Stands in for an ads-SDK internal class.
package app.ads;

public final class NetworkAdapterProvider implements Provider {
    public NetworkAdapterProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
