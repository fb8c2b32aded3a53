// Stands in for an ads-SDK internal class.
package app.ads;

public class LayoutLoaderFactory implements ValueSupplier {
    public LayoutLoaderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
