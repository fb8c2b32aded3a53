// Stands in for an ads-SDK internal class.
package app.ads;

public class GraphValueProvider implements ValueSupplier {
    public GraphValueProvider(Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
