// Stands in for an ads-SDK internal class.
package app.ads;

public class StateFactory implements ValueSupplier {
    public StateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
