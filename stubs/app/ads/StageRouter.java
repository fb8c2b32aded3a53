// Stands in for an ads-SDK internal class: the renderer graph's name for RendererSelectionFactory.
package app.ads;

public class StageRouter extends RendererSelectionFactory {
    public StageRouter(Object... values) {
        super(values);
    }
}
