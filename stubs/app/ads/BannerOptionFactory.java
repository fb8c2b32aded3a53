// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerOptionFactory implements ValueSupplier {
    public BannerOptionFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
