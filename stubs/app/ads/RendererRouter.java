// Stands in for an ads-SDK internal class.
package app.ads;

public class RendererRouter implements ValueSupplier {
    public RendererRouter(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
