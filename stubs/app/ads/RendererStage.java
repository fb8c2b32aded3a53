// Stands in for an ads-SDK internal class: the renderer graph's name for RendererInstance.
package app.ads;

public final class RendererStage {
    public static final Provider INSTANCE = RendererInstance.INSTANCE;
}
