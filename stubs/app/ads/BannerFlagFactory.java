// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerFlagFactory implements ValueSupplier {
    public BannerFlagFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
