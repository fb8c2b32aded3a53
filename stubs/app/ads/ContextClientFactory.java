// Stands in for an ads-SDK internal class: the renderer graph's client factory, built from the context holder.
package app.ads;

public class ContextClientFactory extends ListenerSourceFactory {
    public ContextClientFactory(Object... values) {
        super(values);
    }

    public static com.google.android.gms.internal.ads.ContextHandle get(ContextHolder holder) {
        return null;
    }
}
