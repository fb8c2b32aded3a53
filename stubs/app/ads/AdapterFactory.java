// Stands in for an ads-SDK internal class.
package app.ads;

public class AdapterFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public AdapterFactory(Object... inputs) {
    }
}
