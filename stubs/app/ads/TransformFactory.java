// Stands in for an ads-SDK internal class.
package app.ads;

public class TransformFactory implements ValueSupplier {
    public TransformFactory(Object value, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
