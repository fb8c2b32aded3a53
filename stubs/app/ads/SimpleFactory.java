// Stands in for an ads-SDK internal class.
package app.ads;

public class SimpleFactory implements ValueSupplier {
    public SimpleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
