// Stands in for an ads-SDK internal class.
package app.ads;

public class MediaConfigFactory implements ValueSupplier {
    public MediaConfigFactory(LoaderModule loaderModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
