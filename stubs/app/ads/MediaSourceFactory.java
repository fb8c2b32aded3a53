// Stands in for an ads-SDK internal class.
package app.ads;

public class MediaSourceFactory implements ValueSupplier {
    public MediaSourceFactory(LoaderModule loaderModule, Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
