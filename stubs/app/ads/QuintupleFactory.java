// Stands in for an ads-SDK internal class.
package app.ads;

public class QuintupleFactory implements ValueSupplier {
    public QuintupleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
