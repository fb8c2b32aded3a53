// Stands in for an ads-SDK internal class.
package app.ads;

public abstract class BaseAdComponent {
    public abstract Object createAdComponent();
}
