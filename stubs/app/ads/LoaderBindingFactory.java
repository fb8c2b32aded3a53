// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderBindingFactory implements ValueSupplier {
    public LoaderBindingFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
