// Stands in for an ads-SDK internal class.
package app.ads;

public class Selector implements ValueSupplier {
    public Selector(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
