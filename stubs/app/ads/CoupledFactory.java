// Stands in for an ads-SDK internal class.
package app.ads;

public class CoupledFactory implements ValueSupplier {
    public CoupledFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
