// Stands in for an ads-SDK internal class.
package app.ads;

public class AdSignalSource implements ValueSupplier {
    public static final AdSignalSource INSTANCE = new AdSignalSource();
    public Object get() {
        return null;
    }
}
