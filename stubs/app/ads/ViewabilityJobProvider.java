// Stands in for an ads-SDK internal class.
package app.ads;

public final class ViewabilityJobProvider implements Provider {
    public ViewabilityJobProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
