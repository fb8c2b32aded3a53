// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderBinder implements ValueSupplier {
    public LoaderBinder(LoaderFactory loaderFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
