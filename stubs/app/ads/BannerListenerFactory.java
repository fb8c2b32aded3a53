// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerListenerFactory implements ValueSupplier {
    public BannerListenerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
