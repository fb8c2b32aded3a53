/*
 * Executor that forwards each command to a delegate. When the delegate rejects a command, the
 * RejectedExecutionException is set on a future instead of being thrown.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor
{
    public final Executor delegate;
    public final com.google.android.gms.internal.ads.AbstractFuture errorHandler;
    
    public SafeExecutor(final Executor delegate, final com.google.android.gms.internal.ads.AbstractFuture errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final void execute(final Runnable command) {
        try {
            this.delegate.execute(command);
        }
        catch (RejectedExecutionException e) {
            // The rejected command does not run. Other runtime exceptions from the delegate still
            // reach the caller.
            this.errorHandler.setException(e);
        }
    }
}
