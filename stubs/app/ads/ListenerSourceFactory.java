// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerSourceFactory implements ValueSupplier {
    public ListenerSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
