// Stands in for an ads-SDK internal class.
package app.ads;

public class AdResponseFactory implements ValueSupplier {
    public AdResponseFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
