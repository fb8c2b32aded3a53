// Stands in for an ads-SDK internal class.
package app.ads;

public class FourDependencyFactory implements ValueSupplier {
    public FourDependencyFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
