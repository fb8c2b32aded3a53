// Stands in for an ads-SDK internal class.
package app.ads;

public class RendererFactory implements ValueSupplier {
    public RendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
