// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerSetFactory implements ValueSupplier {
    public ListenerSetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
