// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerEventFactory implements ValueSupplier {
    public ListenerEventFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
