// Stands in for an ads-SDK internal class.
package app.ads;

public class TimerBinder implements ValueSupplier {
    public TimerBinder(EventBridge a, int b) {
    }
    public Object get() {
        return null;
    }
}
