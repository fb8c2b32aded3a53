// Stands in for an ads-SDK internal class.
package app.ads;

public class ContextInfoFactory implements ValueSupplier {
    public ContextInfoFactory(ContextHolder context) {
    }

    public static com.google.android.gms.internal.ads.ContextHandle fromContext(ContextHolder context) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
