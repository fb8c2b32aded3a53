// Stands in for an ads-SDK internal class.
package app.ads;

public final class ModelLoaderProvider implements Provider {
    public ModelLoaderProvider(Provider provider, Provider provider2, Provider provider3,
            Provider provider4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
