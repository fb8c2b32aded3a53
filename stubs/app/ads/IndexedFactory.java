// Stands in for an ads-SDK internal class.
package app.ads;

public class IndexedFactory implements ValueSupplier {
    public IndexedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
