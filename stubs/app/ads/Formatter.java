// Stands in for an ads-SDK internal class.
package app.ads;

public class Formatter implements ValueSupplier {
    public Formatter(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
