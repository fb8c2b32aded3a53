// Stands in for an ads-SDK internal class.
package app.ads;

public class SeptetFactory implements ValueSupplier {
    public SeptetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
