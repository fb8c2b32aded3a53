// Stands in for an ads-SDK internal class.
package app.ads;

public class Zipper implements ValueSupplier {
    public Zipper(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
