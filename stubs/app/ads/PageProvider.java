// Stands in for an ads-SDK internal class.
package app.ads;

public final class PageProvider implements Provider {
    public PageProvider(Provider provider, Provider provider2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
