// Stands in for an ads-SDK internal class.
package app.ads;

public class UnaryFactory implements ValueSupplier {
    public UnaryFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
