// Stands in for an ads-SDK internal class: runs tasks on the given executor.
package app.ads;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements ListeningExecutor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public ObservableFuture submit(Runnable task) {
        executor.execute(task);
        return null;
    }
}
