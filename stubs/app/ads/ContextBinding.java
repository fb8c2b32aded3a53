// Stands in for an ads-SDK internal class: the renderer graph's name for ListenerEventFactory.
package app.ads;

public class ContextBinding extends ListenerEventFactory {
    public ContextBinding(Object... values) {
        super(values);
    }
}
