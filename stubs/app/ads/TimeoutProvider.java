// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeoutProvider implements ValueSupplier {
    public TimeoutProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
