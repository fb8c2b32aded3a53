// Stands in for an ads-SDK internal class.
package app.ads;

public class DelegateFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public static void setDelegate(Provider provider, QuadProviderFactory quadProviderFactory) {
    }
}
