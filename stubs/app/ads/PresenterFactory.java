// Stands in for an ads-SDK internal class.
package app.ads;

public class PresenterFactory implements ValueSupplier {
    public PresenterFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
