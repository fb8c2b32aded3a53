// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalSourceInstance implements ValueSupplier {
    public static final SignalSourceInstance INSTANCE = new SignalSourceInstance();

    @Override
    public Object get() {
        return null;
    }
}
