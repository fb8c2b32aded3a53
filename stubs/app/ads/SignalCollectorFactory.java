// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalCollectorFactory implements ValueSupplier {
    public SignalCollectorFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
