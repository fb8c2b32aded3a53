// Stands in for an ads-SDK internal class.
package app.ads;

public class AdLoader implements ValueSupplier {
    public AdLoader(Object... inputs) {
    }
    public void load() {
    }
    public Object get() {
        return null;
    }
}
