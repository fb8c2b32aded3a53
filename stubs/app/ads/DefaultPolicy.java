// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultPolicy implements ValueSupplier {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
    public Object get() {
        return null;
    }
}
