// Stands in for an ads-SDK internal class.
package app.ads;

public class SetConsumerFactory implements ValueSupplier {
    public SetConsumerFactory(ProviderSet providerSet, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
