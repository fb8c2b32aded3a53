// Stands in for an ads-SDK internal class.
package app.ads;

public class SingleSwitchFactory implements ValueSupplier {
    public SingleSwitchFactory(Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
