package app.ads;

import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.Futures;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureChainBuilder {
    public static final Future2 immediateNull = Futures.immediateFuture(null);
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor listeningExecutor;

    public final ChainPolicy policy;

    public FutureChainBuilder(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduler, ChainPolicy policy) {
        this.listeningExecutor = listeningExecutor;
        this.scheduler = scheduler;
        this.policy = policy;
    }

    public final androidx.appcompat.widget.s_2 chainFuture(Object key, Future2 future) {
        List futures = Collections.singletonList(future);
        return new androidx.appcompat.widget.s_2(this, key, future, futures, future);
    }

    public final k1_2 allFutures(Object key, Future2... futures) {
        List futureList = Arrays.asList(futures);
        return new k1_2(this, key, futureList);
    }
}
