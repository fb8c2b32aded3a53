// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderFactory implements ValueSupplier {
    public LoaderFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
