// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextSourceFactory implements ValueSupplier {
    public ContextSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
