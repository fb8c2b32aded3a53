// Stands in for an ads-SDK internal class.
package app.ads;

public class Bidder {
    public Bidder(Provider provider, ProviderMap providerMap) {
    }
}
