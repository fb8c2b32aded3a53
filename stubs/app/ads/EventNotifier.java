// Stands in for an ads-SDK internal class.
package app.ads;

public class EventNotifier implements ValueSupplier {
    public EventNotifier(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
