// Stands in for an ads-SDK internal class.
package app.ads;

public class AdRendererFactory implements ValueSupplier {
    public AdRendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
