// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderSourceFactory implements ValueSupplier {
    public LoaderSourceFactory(LoaderModule loaderModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
