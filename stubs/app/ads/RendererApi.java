// Stands in for an ads-SDK internal class: what the renderer component hands out.
package app.ads;

public interface RendererApi {
    com.bumptech.glide.f_2 createClient();

    Requestor getRequestor();

    EventReporter getEvents();
}
