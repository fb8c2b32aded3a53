// Stands in for an ads-SDK internal class.
package app.ads;

public class DelegatingCacheFactory extends CacheFactory {
    public DelegatingCacheFactory(ObservableFuture delegate) {
    }
}
