// Stands in for an ads-SDK internal class.
package app.ads;

public interface ListeningExecutor extends TaskExecutor {
    Future2 submit(Runnable task);
}
