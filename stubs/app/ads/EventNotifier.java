// Stands in for an ads-SDK internal class.
package app.ads;

public class EventNotifier implements ValueSupplier {
    public EventNotifier(EventBridge eventBridge, int value) {
    }
    public Object get() {
        return null;
    }
}
