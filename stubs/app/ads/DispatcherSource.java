// Stands in for an ads-SDK internal class: the renderer graph's name for ContextWrapperFactory.
package app.ads;

public class DispatcherSource extends ContextWrapperFactory {
    public DispatcherSource(Object... values) {
        super(values);
    }
}
