// Stands in for an ads-SDK internal class.
package app.ads;

public final class AppLoaderProvider implements Provider {
    public AppLoaderProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
