// Stands in for an ads-SDK internal class.
package app.ads;

public final class AdLoadFlowProvider implements Provider {
    public AdLoadFlowProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
