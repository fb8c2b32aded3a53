// Stands in for an ads-SDK internal class.
package app.ads;

public class ControllerFactory implements ValueSupplier {
    public ControllerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
