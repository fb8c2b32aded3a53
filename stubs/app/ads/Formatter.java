// Stands in for an ads-SDK internal class.
package app.ads;

public class Formatter implements ValueSupplier {
    public Formatter(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
