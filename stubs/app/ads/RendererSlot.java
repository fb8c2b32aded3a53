// Stands in for an ads-SDK internal class: the renderer graph's name for ThirdPartyRendererFactory.
package app.ads;

public class RendererSlot extends ThirdPartyRendererFactory {
    public RendererSlot(Object... values) {
        super(values);
    }
}
