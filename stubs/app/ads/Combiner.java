// Stands in for an ads-SDK internal class.
package app.ads;

public class Combiner implements ValueSupplier {
    public Combiner(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
