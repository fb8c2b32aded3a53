// Stands in for an ads-SDK internal class.
package app.ads;

public class BindingFactory implements ValueSupplier {
    public BindingFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
