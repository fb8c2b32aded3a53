// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalSetFactory implements ValueSupplier {
    public SignalSetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
