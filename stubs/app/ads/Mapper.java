// Stands in for an ads-SDK internal class.
package app.ads;

public class Mapper implements ValueSupplier {
    public Mapper(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
