// Stands in for an ads-SDK internal class.
package app.ads;

public class ReaderFactory implements ValueSupplier {
    public ReaderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
