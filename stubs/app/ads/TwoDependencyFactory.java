// Stands in for an ads-SDK internal class.
package app.ads;

public class TwoDependencyFactory implements ValueSupplier {
    public TwoDependencyFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
