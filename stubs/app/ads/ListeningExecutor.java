// Stands in for an ads-SDK internal class.
package app.ads;

public interface ListeningExecutor extends TaskExecutor {
    ObservableFuture submit(Runnable task);
}
