// Stands in for an ads-SDK internal class.
package app.ads;

public class RouterFactory implements ValueSupplier {
    public RouterFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
