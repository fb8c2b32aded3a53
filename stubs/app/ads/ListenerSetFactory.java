// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerSetFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public ListenerSetFactory(Object... inputs) {
    }
}
