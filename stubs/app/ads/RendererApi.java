// Stands in for an ads-SDK internal class: what the renderer component hands out.
package app.ads;

public interface RendererApi {
    com.google.android.gms.internal.ads.ContextHandle createClient();

    Requestor getRequestor();

    EventReporter getEvents();
}
