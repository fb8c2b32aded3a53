// Stands in for an ads-SDK internal class: the renderer graph's name for RenderOptionsFactory.
package app.ads;

public class RendererMode extends RenderOptionsFactory {
    public RendererMode(Object... values) {
        super(values);
    }
}
