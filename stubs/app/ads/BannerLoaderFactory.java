// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerLoaderFactory implements ValueSupplier {
    public BannerLoaderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
