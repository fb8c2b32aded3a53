// Stands in for an ads-SDK internal class.
package app.ads;

public class CombinedFactory implements ValueSupplier {
    public CombinedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
