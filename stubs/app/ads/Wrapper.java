// Stands in for an ads-SDK internal class.
package app.ads;

public class Wrapper implements ValueSupplier {
    public Wrapper(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
