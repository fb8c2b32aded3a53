// Stands in for an ads-SDK internal class.
package app.ads;

public class PipelineFactory implements ValueSupplier {
    public PipelineFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
