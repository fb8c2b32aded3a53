/*
 * Base for building keyed future chains that share one listening executor, one scheduler and one
 * policy. chainFuture starts a chained future from a single future. allFutures groups several
 * futures under one key into a combiner. Both methods pass this builder to the object they create.
 */
package app.ads;

import com.google.android.gms.internal.ads.FutureCombiner;
import com.google.android.gms.internal.ads.Futures;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureChainBuilder {
    /**
     * A completed future holding null, kept as a ready-made value.
     */
    public static final ObservableFuture immediateNull = Futures.immediateFuture(null);
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor listeningExecutor;

    public final ChainPolicy policy;

    public FutureChainBuilder(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduler, ChainPolicy policy) {
        this.listeningExecutor = listeningExecutor;
        this.scheduler = scheduler;
        this.policy = policy;
    }

    public final com.google.android.gms.internal.ads.ChainedFuture chainFuture(Object key, ObservableFuture future) {
        return new com.google.android.gms.internal.ads.ChainedFuture(this, key, future, Collections.singletonList(future), future);
    }

    public final FutureCombiner allFutures(Object key, ObservableFuture... futures) {
        return new FutureCombiner(this, key, Arrays.asList(futures));
    }
}
