// Stands in for an ads-SDK internal class.
package app.ads;

public class GuardProvider implements ValueSupplier {
    public GuardProvider(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
