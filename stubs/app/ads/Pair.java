// Stands in for an ads-SDK internal class.
package app.ads;

public class Pair implements ValueSupplier {
    public Pair(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
