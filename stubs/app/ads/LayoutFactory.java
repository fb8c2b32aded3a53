// Stands in for an ads-SDK internal class.
package app.ads;

public class LayoutFactory implements ValueSupplier {
    public LayoutFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
