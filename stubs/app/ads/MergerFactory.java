// Stands in for an ads-SDK internal class.
package app.ads;

public class MergerFactory implements ValueSupplier {
    public MergerFactory(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
