// Stands in for an ads-SDK internal class: the renderer graph's name for ContextSourceFactory.
package app.ads;

public class ContextAdapter extends ContextSourceFactory {
    public ContextAdapter(Object... values) {
        super(values);
    }
}
