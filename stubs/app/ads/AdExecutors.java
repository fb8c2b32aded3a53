// Stands in for an ads-SDK internal class: the ads code's shared executors (each runs a task at once).
package app.ads;

public class AdExecutors {
    public static final ListeningExecutor BACKGROUND = new ExecutorWrapper(Runnable::run);
    public static final TaskExecutor uiExecutor = new ExecutorWrapper(Runnable::run);
    public static final TaskExecutor defaultExecutor = new ExecutorWrapper(Runnable::run);
    public static final TaskExecutor LIGHT = new ExecutorWrapper(Runnable::run);
    public static final TaskExecutor callbackExecutor = new ExecutorWrapper(Runnable::run);
}
