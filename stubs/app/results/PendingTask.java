// Stand-in for the Play services Task: a result or a failure to come, and listeners told of the failure.
package app.results;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.ads.TaskFailureListener;

public class PendingTask {
    public boolean complete;
    public Object result;
    public Exception failure;
    private final List<Runnable> failureActions = new ArrayList<>();

    /**
     * A second finish overwrites the outcome here; Play services tasks throw when completed twice.
     */
    public synchronized void finish(Object result, Exception failure) {
        this.complete = true;
        this.result = result;
        this.failure = failure;
        if (failure != null) {
            for (Runnable action : failureActions) {
                action.run();
            }
        }
        failureActions.clear();
    }

    public synchronized PendingTask addListener(Executor executor, TaskFailureListener listener) {
        Runnable action = () -> executor.execute(() -> listener.onFailure(failure));
        if (!complete) {
            failureActions.add(action);
        } else if (failure != null) {
            action.run();
        }
        return this;
    }
}
