// Stands in for an ads-SDK internal class.
package app.ads;

public class Pair implements ValueSupplier {
    public Pair(ProviderMap providerMap, ProviderMap providerMap2) {
    }
    public Object get() {
        return null;
    }
}
