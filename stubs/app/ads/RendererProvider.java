// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererProvider implements Provider {
    public RendererProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
