// Stands in for an ads-SDK internal class.
package app.ads;

public class DualSourceFactory implements ValueSupplier {
    public DualSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
