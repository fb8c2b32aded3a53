// Stands in for an ads-SDK internal class.
package app.ads;

public final class AdLoaderProvider implements Provider {
    public AdLoaderProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
