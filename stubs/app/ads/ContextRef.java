// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextRef implements ValueSupplier {
    public ContextRef(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
