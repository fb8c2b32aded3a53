// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestInfoFactory implements ValueSupplier {
    public RequestInfoFactory(com.google.android.gms.internal.ads.k1_2 module) {
    }

    @Override
    public Object get() {
        return null;
    }
}
