// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextRequestFactory implements ValueSupplier {
    public ContextRequestFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
