// Stands in for an ads-SDK internal class.
package app.ads;

public class WideFactory implements ValueSupplier {
    public WideFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
