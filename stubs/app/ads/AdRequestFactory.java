// Stands in for an ads-SDK internal class.
package app.ads;

public class AdRequestFactory implements ValueSupplier {
    public AdRequestFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
