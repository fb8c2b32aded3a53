// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalPipelineFactory implements ValueSupplier {
    public SignalPipelineFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
