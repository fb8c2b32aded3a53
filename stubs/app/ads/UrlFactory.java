// Stands in for an ads-SDK internal class: the renderer graph's name for ViewFactory.
package app.ads;

public class UrlFactory extends ViewFactory {
    public UrlFactory(Object... values) {
        super(values);
    }
}
