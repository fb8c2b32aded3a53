// Stands in for an ads-SDK internal class: the renderer graph's name for SingleSourceFactory.
package app.ads;

public class WrappedFactory extends SingleSourceFactory {
    public WrappedFactory(Object... values) {
        super(values);
    }
}
