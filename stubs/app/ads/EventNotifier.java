// Stands in for an ads-SDK internal class.
package app.ads;

public class EventNotifier implements ValueSupplier {
    public EventNotifier(EventBridge a, int b) {
    }
    public Object get() {
        return null;
    }
}
