// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalsInstance implements ValueSupplier {
    public static final SignalsInstance INSTANCE = new SignalsInstance();

    @Override
    public Object get() {
        return null;
    }
}
