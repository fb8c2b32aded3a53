// Stands in for an ads-SDK internal class.
package app.ads;

public final class AuctionRunnerProvider implements Provider {
    public AuctionRunnerProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
