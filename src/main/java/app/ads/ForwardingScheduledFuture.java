/*
 * Combines the ObservableFuture given to the parent class with a ScheduledFuture. Ordering and
 * remaining delay come from the scheduled delegate, while cancellation starts with the inherited
 * target.
 */
package app.ads;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledFuture extends ForwardingFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ForwardingScheduledFuture(ObservableFuture source, ScheduledFuture future) {
        super(source);
        this.delegate = future;
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The delegate is cancelled only after the target accepts the cancel. If the target
        // refuses, the delegate is left running and false is returned.
        if (target.cancel(mayInterruptIfRunning)) {
            delegate.cancel(mayInterruptIfRunning);
            return true;
        } else {
            return false;
        }
    }
}
