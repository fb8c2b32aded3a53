// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalMapFactory implements ValueSupplier {
    public SignalMapFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
