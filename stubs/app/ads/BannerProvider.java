// Stands in for an ads-SDK internal class.
package app.ads;

public final class BannerProvider implements Provider {
    public BannerProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
