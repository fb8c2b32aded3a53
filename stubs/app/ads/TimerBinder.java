// Stands in for an ads-SDK internal class.
package app.ads;

public class TimerBinder implements ValueSupplier {
    public TimerBinder(EventBridge eventBridge, int value) {
    }
    public Object get() {
        return null;
    }
}
