// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerParamFactory implements ValueSupplier {
    public BannerParamFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
