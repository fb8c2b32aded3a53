// Stands in for an ads-SDK internal class.
package app.ads;

public class AdSizeInfoFactory implements ValueSupplier {
    public AdSizeInfoFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
