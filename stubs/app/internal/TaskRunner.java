// Stand-in for the Play services Tasks helper: runs a callable on an executor into a PendingTask.
package app.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.results.PendingTask;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.finish(result, null);
        return task;
    }

    public static PendingTask call(Executor executor, Callable<?> callable) {
        PendingTask task = new PendingTask();
        // A null callable fails the task here; Play services throws at the call.
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }
}
