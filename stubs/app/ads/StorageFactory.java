// Stands in for an ads-SDK internal class.
package app.ads;

public class StorageFactory implements ValueSupplier {
    public StorageFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
