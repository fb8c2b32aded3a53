/*
 * Base for background jobs. Subclasses implement execute, and submit hands the TaskDispatcher
 * built around this object to the background executor and returns its future.
 */
package app.ads2;

import app.ads.ListeningExecutor;
import app.ads.AdExecutors;
import app.ads.ObservableFuture;
import app.ads.TaskExecutor;

import app.task.TaskDispatcher;

public abstract class ScheduledTask {
    public final Runnable task;

    public ScheduledTask() {
        this.task = new TaskDispatcher(this);
    }

    public abstract void execute();

    public final ObservableFuture submit() {
        TaskExecutor executor = AdExecutors.BACKGROUND;
        return ((ListeningExecutor) executor).submit(this.task);
    }
}
