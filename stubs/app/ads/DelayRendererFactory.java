// Stands in for an ads-SDK internal class.
package app.ads;

public class DelayRendererFactory implements ValueSupplier {
    public DelayRendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
