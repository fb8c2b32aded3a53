/*
 * Wraps a Callable as a RunnableTask that fills in a TaskFuture. compute runs the callable, and
 * setResult or setException passes the outcome into the future after clearing its task field.
 * isDone and pendingToString forward to the future and the callable.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture extends RunnableTask {
    public final Callable callable;
    public final Executor executor;
    // Both refer to the same future; the result is delivered through resultFuture
    public final com.google.android.gms.internal.ads.TaskFuture resultFuture;
    public final com.google.android.gms.internal.ads.TaskFuture future;

    public CallableFuture(com.google.android.gms.internal.ads.TaskFuture future, Callable callable, Executor executor) {
        this.resultFuture = future;
        this.future = future;
        // A null executor or callable throws NullPointerException here, at construction, rather
        // than later when the task runs.
        Objects.requireNonNull(executor);
        this.executor = executor;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override // app.ads.RunnableTask
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // app.ads.RunnableTask
    public final void setResult(Object t) {
        // task is cleared before the future is completed, on both the result and the failure path.
        this.future.task = null;
        this.resultFuture.set(t);
    }

    @Override // app.ads.RunnableTask
    public final void setException(Throwable th) {
        this.future.task = null;
        // An ExecutionException is unwrapped, so the future fails with the underlying cause and
        // not the wrapper.
        if (th instanceof ExecutionException) {
            this.future.setException(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            // A CancellationException cancels the future with false, rather than storing it as a
            // failure.
            this.future.cancel(false);
        } else {
            // Any other throwable, checked or unchecked, becomes the future's failure as it is.
            this.future.setException(th);
        }
    }

    @Override // app.ads.RunnableTask
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override // app.ads.RunnableTask
    public final String pendingToString() {
        return this.callable.toString();
    }
}
