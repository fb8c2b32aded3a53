// Stands in for an ads-SDK internal class.
package app.ads;

public class SetBindingFactory implements ValueSupplier {
    public SetBindingFactory(Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
