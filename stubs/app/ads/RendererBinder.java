// Stands in for an ads-SDK internal class: the renderer graph's name for ComponentLinkFactory.
package app.ads;

public class RendererBinder extends ComponentLinkFactory {
    public RendererBinder(Object... values) {
        super(values);
    }
}
