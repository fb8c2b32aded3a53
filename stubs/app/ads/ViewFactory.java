// Stands in for an ads-SDK internal class.
package app.ads;

public class ViewFactory implements ValueSupplier {
    public ViewFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
