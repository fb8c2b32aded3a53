// Stands in for an ads-SDK internal class.
package app.ads;

public class LinkedPairFactory implements ValueSupplier {
    public LinkedPairFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
