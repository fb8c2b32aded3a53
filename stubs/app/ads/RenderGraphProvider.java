// Stands in for an ads-SDK internal class.
package app.ads;

public final class RenderGraphProvider implements Provider {
    public RenderGraphProvider(Provider provider, Provider provider2, Provider provider3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
