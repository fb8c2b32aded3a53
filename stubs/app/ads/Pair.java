// Stands in for an ads-SDK internal class.
package app.ads;

public class Pair implements ValueSupplier {
    public Pair(ProviderMap a, ProviderMap b) {
    }
    public Object get() {
        return null;
    }
}
