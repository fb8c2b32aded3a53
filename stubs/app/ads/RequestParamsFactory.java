// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestParamsFactory implements ValueSupplier {
    public RequestParamsFactory(com.google.android.gms.internal.ads.AdRequestModule module) {
    }

    @Override
    public Object get() {
        return null;
    }
}
