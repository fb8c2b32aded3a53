// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderQueueFactory implements ValueSupplier {
    public LoaderQueueFactory(LoaderModule loaderModule, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
