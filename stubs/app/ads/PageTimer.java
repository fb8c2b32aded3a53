// Stands in for an ads-SDK internal class.
package app.ads;

public final class PageTimer implements Provider {
    public PageTimer(Provider provider, Provider provider2, Provider provider3, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
