// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalsModule implements ValueSupplier {
    public static final SignalsModule INSTANCE = new SignalsModule();

    @Override
    public Object get() {
        return null;
    }
}
