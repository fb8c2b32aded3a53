// Stands in for an ads-SDK internal class.
package app.ads;

public class TimerBinder implements ValueSupplier {
    public TimerBinder(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
