// Stands in for an ads-SDK internal class: the renderer graph's name for ListenerStateFactory.
package app.ads;

public class ContextLink extends ListenerStateFactory {
    public ContextLink(Object... values) {
        super(values);
    }
}
