// Stands in for an ads-SDK internal class.
package app.ads;

public class TrackerBinding implements ValueSupplier {
    public TrackerBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
