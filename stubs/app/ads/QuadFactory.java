// Stands in for an ads-SDK internal class.
package app.ads;

public class QuadFactory implements ValueSupplier {
    public QuadFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
