// Stands in for an ads-SDK internal class.
package app.ads;

public class FragmentSignalsFactory implements ValueSupplier {
    public FragmentSignalsFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
