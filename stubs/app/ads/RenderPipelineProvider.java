// Stands in for an ads-SDK internal class.
package app.ads;

public final class RenderPipelineProvider implements Provider {
    public RenderPipelineProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
