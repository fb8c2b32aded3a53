// Stands in for an ads-SDK internal class.
package app.ads;

public class QuadProviderFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public QuadProviderFactory(Object... inputs) {
    }
}
