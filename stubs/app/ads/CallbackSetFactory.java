// Stands in for an ads-SDK internal class.
package app.ads;

public class CallbackSetFactory implements ValueSupplier {
    public CallbackSetFactory(ProviderSet providerSet, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
