// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextWrapper implements ValueSupplier {
    public ContextWrapper(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
