// Stands in for an ads-SDK internal class.
package app.ads;

public class EventRelayFactory implements ValueSupplier {
    public EventRelayFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
