// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerCallbackFactory implements ValueSupplier {
    public ListenerCallbackFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
