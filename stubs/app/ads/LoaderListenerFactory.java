// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderListenerFactory implements ValueSupplier {
    public LoaderListenerFactory(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
