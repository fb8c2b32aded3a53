// Stands in for an ads-SDK internal class.
package app.ads;

public class FragmentSignals implements ValueSupplier {
    public FragmentSignals(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
