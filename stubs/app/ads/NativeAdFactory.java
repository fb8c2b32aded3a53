// Stands in for an ads-SDK internal class.
package app.ads;

public class NativeAdFactory implements ValueSupplier {
    public NativeAdFactory(Provider provider, Provider provider2, RequestInfoFactory requestInfoFactory, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
