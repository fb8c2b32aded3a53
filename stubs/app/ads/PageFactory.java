// Stands in for an ads-SDK internal class.
package app.ads;

public final class PageFactory implements Provider {
    public PageFactory(Provider provider, Provider provider2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
