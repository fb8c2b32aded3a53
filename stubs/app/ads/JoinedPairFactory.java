// Stands in for an ads-SDK internal class.
package app.ads;

public class JoinedPairFactory implements ValueSupplier {
    public JoinedPairFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
