// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerConfigFactory implements ValueSupplier {
    public BannerConfigFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
