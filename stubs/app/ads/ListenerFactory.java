// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerFactory implements ValueSupplier {
    public ListenerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
