// Stands in for an ads-SDK internal class.
package app.ads;

public class RendererSelectionFactory implements ValueSupplier {
    public RendererSelectionFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
