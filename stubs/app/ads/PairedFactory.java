// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedFactory implements ValueSupplier {
    public PairedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
