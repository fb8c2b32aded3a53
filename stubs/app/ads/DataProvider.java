// Stands in for an ads-SDK internal class.
package app.ads;

public class DataProvider implements ValueSupplier {
    public DataProvider(Provider provider, Provider provider2, Provider provider3, ContextKeeper contextKeeper, Provider provider4, Provider provider5, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
