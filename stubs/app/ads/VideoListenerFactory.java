// Stands in for an ads-SDK internal class.
package app.ads;

public class VideoListenerFactory implements ValueSupplier {
    public VideoListenerFactory(ProviderSet providerSet) {
    }

    @Override
    public Object get() {
        return null;
    }
}
