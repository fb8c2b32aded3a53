// Stands in for an ads-SDK internal class.
package app.ads;

public class SharedInstanceProvider implements ValueSupplier, ExecutorSource {
    @Override
    public Object get() {
        return null;
    }
}
