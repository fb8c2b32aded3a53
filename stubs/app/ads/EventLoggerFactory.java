// Stands in for an ads-SDK internal class.
package app.ads;

public class EventLoggerFactory implements ValueSupplier {
    public EventLoggerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
