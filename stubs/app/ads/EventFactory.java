// Stands in for an ads-SDK internal class.
package app.ads;

public class EventFactory implements ValueSupplier {
    public EventFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
