// Stands in for an ads-SDK internal class: an executor source that runs a callable into a future.
package app.ads;

import java.util.concurrent.Callable;

public interface ListeningExecutorSource extends ExecutorSource {
    ObservableFuture submit(Callable callable);
}
