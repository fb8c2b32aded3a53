// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerStateFactory implements ValueSupplier {
    public ListenerStateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
