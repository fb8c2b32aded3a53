// Stands in for an ads-SDK internal class.
package app.ads;

public class TimerFactory implements ValueSupplier {
    public TimerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
