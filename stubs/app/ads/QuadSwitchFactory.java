// Stands in for an ads-SDK internal class.
package app.ads;

public class QuadSwitchFactory implements ValueSupplier {
    public QuadSwitchFactory(Object value, Object value2, Object value3, Object value4, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
