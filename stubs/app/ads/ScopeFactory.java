// Stands in for an ads-SDK internal class.
package app.ads;

public class ScopeFactory implements ValueSupplier {
    public ScopeFactory(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
