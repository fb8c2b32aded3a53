// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerSettingFactory implements ValueSupplier {
    public BannerSettingFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
