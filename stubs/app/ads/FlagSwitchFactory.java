// Stands in for an ads-SDK internal class.
package app.ads;

public class FlagSwitchFactory implements ValueSupplier {
    public FlagSwitchFactory(Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
