// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererKeys {
    public static final RendererKey INSTANCE = new RendererKey();
}
