// Stands in for an ads-SDK internal class.
package app.ads;

public class LinkedFactory implements ValueSupplier {
    public LinkedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
