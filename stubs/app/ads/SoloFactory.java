// Stands in for an ads-SDK internal class.
package app.ads;

public class SoloFactory implements ValueSupplier {
    public SoloFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
