// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalSourceModule implements ValueSupplier {
    public static final SignalSourceModule INSTANCE = new SignalSourceModule();

    @Override
    public Object get() {
        return null;
    }
}
