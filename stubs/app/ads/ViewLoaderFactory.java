// Stands in for an ads-SDK internal class.
package app.ads;

public class ViewLoaderFactory implements ValueSupplier {
    public ViewLoaderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
