// Stands in for an ads-SDK internal class.
package app.ads;

public final class NetworkLoaderProvider implements Provider {
    public NetworkLoaderProvider(Provider provider, Provider provider2, Provider provider3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
