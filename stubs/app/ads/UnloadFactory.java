// Stands in for an ads-SDK internal class.
package app.ads;

public class UnloadFactory implements ValueSupplier {
    public UnloadFactory(LoaderModule loaderModule, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
