// Stands in for an ads-SDK internal class.
package app.ads;

public final class AuctionServiceProvider implements Provider {
    public AuctionServiceProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
