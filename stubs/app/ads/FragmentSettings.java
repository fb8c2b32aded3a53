// Stands in for an ads-SDK internal class.
package app.ads;

public class FragmentSettings implements ValueSupplier {
    public FragmentSettings(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
