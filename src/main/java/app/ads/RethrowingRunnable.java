/*
 * Runs a delegate Runnable. If it throws, the throwable is recorded on the inherited SettableTask
 * through setException and then rethrown, with checked throwables wrapped in RuntimeException.
 */
package app.ads;

import java.util.Objects;

public final class RethrowingRunnable extends SettableTask implements Runnable {
    public final Runnable delegate;

    public RethrowingRunnable(Runnable delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable e) {
            setException(e);

            Object marker = com.google.android.gms.internal.ads.g6_2.a;
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Reached only for non-runtime throwables; Errors skip this and are rethrown
            // unchanged.
            if (!(e instanceof Error)) {
                throw new RuntimeException(e);
            }
            throw (Error) e;
        }
    }
}
