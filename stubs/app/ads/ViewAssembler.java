// Stands in for an ads-SDK internal class: the renderer graph's name for ViewLoaderFactory.
package app.ads;

public class ViewAssembler extends ViewLoaderFactory {
    public ViewAssembler(Object... values) {
        super(values);
    }
}
