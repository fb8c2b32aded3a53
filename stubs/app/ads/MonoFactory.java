// Stands in for an ads-SDK internal class.
package app.ads;

public class MonoFactory implements ValueSupplier {
    public MonoFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
