// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderTripleFactory implements ValueSupplier {
    public LoaderTripleFactory(Object value, Provider provider, Object value2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
