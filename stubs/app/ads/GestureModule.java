// Stands in for an ads-SDK internal class.
package app.ads;

public class GestureModule implements ValueSupplier {
    public GestureModule(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
