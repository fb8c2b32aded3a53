// Stands in for an ads-SDK internal class.
package app.ads;

public class StateFactory implements ValueSupplier {
    public StateFactory(ProviderSet a, int b) {
    }
    public Object get() {
        return null;
    }
}
