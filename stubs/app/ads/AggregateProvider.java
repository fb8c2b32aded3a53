// Stands in for an ads-SDK internal class.
package app.ads;

public class AggregateProvider implements ValueSupplier {
    public AggregateProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
