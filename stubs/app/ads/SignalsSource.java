// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalsSource implements ValueSupplier {
    public SignalsSource(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
