// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderFactory implements ValueSupplier {
    public LoaderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
