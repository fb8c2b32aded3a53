// Stands in for an ads-SDK internal class.
package app.ads;

public class FiveDependencyFactory implements ValueSupplier {
    public FiveDependencyFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
