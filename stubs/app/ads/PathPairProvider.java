// Stands in for an ads-SDK internal class.
package app.ads;

public final class PathPairProvider implements Provider {
    public PathPairProvider(Provider provider, Provider provider2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
