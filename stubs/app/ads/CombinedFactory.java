// Stands in for an ads-SDK internal class.
package app.ads;

public class CombinedFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public CombinedFactory(Object... inputs) {
    }
}
