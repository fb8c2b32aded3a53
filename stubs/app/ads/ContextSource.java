// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextSource implements Provider {
    public ContextSource(ContextHolder contextHolder) {
    }

    public static com.google.android.gms.internal.ads.ContextHandle handle(ContextHolder contextHolder) {
        return new com.google.android.gms.internal.ads.ContextHandle();
    }

    @Override
    public Object get() {
        return null;
    }
}
