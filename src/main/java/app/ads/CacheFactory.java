/*
 * Adapts any ObservableFuture to CacheFactory, returning an existing CacheFactory as is and
 * wrapping others.
 */
package app.ads;

public abstract class CacheFactory extends com.google.android.gms.internal.ads.AbstractFuture {
    public static CacheFactory wrap(ObservableFuture delegate) {
        return delegate instanceof CacheFactory
                ? (CacheFactory) delegate
                : new DelegatingCacheFactory(delegate);
    }
}
