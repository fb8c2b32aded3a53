// Stands in for an ads-SDK internal class.
package app.ads;

public class FinalFactory implements ValueSupplier {
    public FinalFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
