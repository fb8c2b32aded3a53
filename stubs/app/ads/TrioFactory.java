// Stands in for an ads-SDK internal class.
package app.ads;

public class TrioFactory implements ValueSupplier {
    public TrioFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
