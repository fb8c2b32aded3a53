// Stands in for an ads-SDK internal class.
package app.ads;

public class AdPipeline implements ValueSupplier {
    public AdPipeline(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
