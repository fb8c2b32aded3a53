// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerBoundFactory implements ValueSupplier {
    public ListenerBoundFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
