// Stands in for an ads-SDK internal class.
package app.ads;

public class QuadProviderFactory implements ValueSupplier {
    public QuadProviderFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
