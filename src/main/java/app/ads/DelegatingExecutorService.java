/*
 * Adapts an existing ExecutorService to BaseExecutorService by forwarding awaitTermination,
 * execute, isShutdown, isTerminated, shutdown and shutdownNow unchanged to the delegate given at
 * construction. All six overrides are final, so subclasses cannot change the forwarding.
 */
package app.ads;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends BaseExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // A null delegate fails here with NullPointerException, so every forwarded call can assume
        // the field is set.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }
}
