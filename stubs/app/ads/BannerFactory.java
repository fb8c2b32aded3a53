// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerFactory implements ValueSupplier {
    public BannerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
