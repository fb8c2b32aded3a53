// Stands in for an ads-SDK internal class.
package app.ads;

public class FragmentArgumentsFactory implements ValueSupplier {
    public FragmentArgumentsFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
