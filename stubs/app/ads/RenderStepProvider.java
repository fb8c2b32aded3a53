// Stands in for an ads-SDK internal class.
package app.ads;

public final class RenderStepProvider implements Provider {
    public RenderStepProvider(Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
