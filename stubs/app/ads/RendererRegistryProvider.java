// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererRegistryProvider implements Provider {
    public RendererRegistryProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
