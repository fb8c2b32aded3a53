// Stands in for an ads-SDK internal class.
package app.ads;

public class PipelineFactory implements ValueSupplier {
    public PipelineFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
