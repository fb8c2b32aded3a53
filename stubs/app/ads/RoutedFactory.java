// Stands in for an ads-SDK internal class: the renderer graph's name for SoloFactory.
package app.ads;

public class RoutedFactory extends SoloFactory {
    public RoutedFactory(Object... values) {
        super(values);
    }
}
