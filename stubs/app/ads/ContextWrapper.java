// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextWrapper implements ValueSupplier {
    public ContextWrapper(ContextHolder contextHolder) {
    }
    public Object get() {
        return null;
    }
}
