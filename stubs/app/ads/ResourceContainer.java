// Stands in for an ads-SDK internal class.
package app.ads;

public class ResourceContainer implements ValueSupplier {
    public static final ResourceContainer INSTANCE = new ResourceContainer();
    public Object get() {
        return null;
    }
}
