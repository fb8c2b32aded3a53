// Stands in for an ads-SDK internal class.
package app.ads;

public class BannerValueFactory implements ValueSupplier {
    public BannerValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
