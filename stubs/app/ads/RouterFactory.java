// Stands in for an ads-SDK internal class.
package app.ads;

public class RouterFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public RouterFactory(Object... inputs) {
    }
}
