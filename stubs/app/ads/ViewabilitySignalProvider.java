// Stands in for an ads-SDK internal class.
package app.ads;

public final class ViewabilitySignalProvider implements Provider {
    public ViewabilitySignalProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
