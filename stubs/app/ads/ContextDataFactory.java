// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextDataFactory implements ValueSupplier {
    public ContextDataFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
