// Stands in for an ads-SDK internal class.
package app.ads;

public class PathFactory implements ValueSupplier {
    public PathFactory(TimeSource timeSource, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
