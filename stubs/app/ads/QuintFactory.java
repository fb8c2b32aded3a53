// Stands in for an ads-SDK internal class.
package app.ads;

public class QuintFactory implements ValueSupplier {
    public QuintFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
