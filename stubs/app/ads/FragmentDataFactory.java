// Stands in for an ads-SDK internal class.
package app.ads;

public class FragmentDataFactory implements ValueSupplier {
    public FragmentDataFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
