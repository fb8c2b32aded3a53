// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextValueFactory implements ValueSupplier {
    public ContextValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
