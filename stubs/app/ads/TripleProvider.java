// Stands in for an ads-SDK internal class.
package app.ads;

public class TripleProvider implements ValueSupplier {
    public TripleProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
