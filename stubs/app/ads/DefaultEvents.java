// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultEvents implements ValueSupplier {
    public static final DefaultEvents INSTANCE = new DefaultEvents();
    public Object get() {
        return null;
    }
}
