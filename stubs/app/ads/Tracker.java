// Stands in for an ads-SDK internal class.
package app.ads;

public class Tracker implements ValueSupplier {
    public Tracker(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
