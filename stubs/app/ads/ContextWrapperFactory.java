// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextWrapperFactory implements ValueSupplier {
    public ContextWrapperFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
