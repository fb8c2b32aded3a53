// Stands in for an ads-SDK internal class.
package app.ads;

public class HandlerSetFactory implements ValueSupplier {
    public HandlerSetFactory(Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
