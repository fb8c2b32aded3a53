// Stands in for an ads-SDK internal class.
package app.ads;

public class LayoutInfoFactory implements ValueSupplier {
    public LayoutInfoFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
