// Stands in for an ads-SDK internal class.
package app.ads;

public class OverlaySetFactory implements ValueSupplier {
    public OverlaySetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
