// Stands in for an ads-SDK internal class.
package app.ads;

public interface Component {
    Settings settings();

    Query query();

    Cache cache();

    com.google.android.gms.internal.ads.ContextHandle contextHandle();
}
