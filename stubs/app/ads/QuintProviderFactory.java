// Stands in for an ads-SDK internal class.
package app.ads;

public class QuintProviderFactory implements ValueSupplier {
    public QuintProviderFactory(Object value, Provider provider, Provider provider2, Object value2, Provider provider3, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
