// Stands in for an ads-SDK internal class.
package app.ads;

public class ListFactory implements ValueSupplier {
    public ListFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
