// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderSource implements ValueSupplier {
    public LoaderSource(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
