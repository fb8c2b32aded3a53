// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderBoundFactory implements ValueSupplier {
    public LoaderBoundFactory(LoaderModule loaderModule, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
