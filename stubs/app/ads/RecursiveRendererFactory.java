// Stands in for an ads-SDK internal class.
package app.ads;

public class RecursiveRendererFactory implements ValueSupplier {
    public RecursiveRendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
