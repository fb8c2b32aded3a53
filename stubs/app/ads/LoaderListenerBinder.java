// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderListenerBinder implements ValueSupplier {
    public LoaderListenerBinder(Object value, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
