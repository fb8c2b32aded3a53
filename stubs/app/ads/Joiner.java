// Stands in for an ads-SDK internal class.
package app.ads;

public class Joiner implements ValueSupplier {
    public Joiner(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
