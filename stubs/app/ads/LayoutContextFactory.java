// Stands in for an ads-SDK internal class.
package app.ads;

public class LayoutContextFactory implements ValueSupplier {
    public LayoutContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
