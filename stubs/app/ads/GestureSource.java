// Stands in for an ads-SDK internal class.
package app.ads;

public class GestureSource implements ValueSupplier {
    public GestureSource(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
