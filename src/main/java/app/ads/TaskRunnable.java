/*
 * Runnable that forwards a task request to a helper on whichever thread runs it, choosing the
 * helper call by kind. Kind 0 calls handleStart, 1 handleProgress, and any other kind
 * handleFinish. Each call gets the request's name and arguments plus the stored listener and
 * options.
 */
package app.ads;

public final class TaskRunnable implements Runnable {
    public final TaskRequest request;
    public final TaskHelper helper;

    public final TaskListener listener;

    public final TaskOptions options;
    public final int kind;

    public TaskRunnable(TaskRequest request, TaskHelper helper, TaskListener listener, TaskOptions options, int kind) {
        this.kind = kind;
        // All three branches assign the same fields, so kind only affects run.
        if (kind != 1) {
            if (kind != 2) {
                this.request = request;
                this.helper = helper;
                this.listener = listener;
                this.options = options;
            } else {
                this.request = request;
                this.helper = helper;
                this.listener = listener;
                this.options = options;
            }
        } else {
            this.request = request;
            this.helper = helper;
            this.listener = listener;
            this.options = options;
        }

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskRequest request = this.request;
                TaskHelper helper = this.helper;
                TaskListener listener = this.listener;
                TaskOptions options = this.options;
                // The request's name and arguments are read when the task runs, not when it was
                // built.
                helper.handleStart(request.name, request.arguments, listener, options);
                break;
            }
            case 1: {
                TaskRequest request = this.request;
                TaskHelper helper = this.helper;
                TaskListener listener = this.listener;
                TaskOptions options = this.options;
                helper.handleProgress(request.name, request.arguments, listener, options);
                break;
            }
            // Covers kind 2 and any other value, so an unexpected kind is routed to handleFinish.
            default: {
                TaskRequest request = this.request;
                TaskHelper helper = this.helper;
                TaskListener listener = this.listener;
                TaskOptions options = this.options;
                helper.handleFinish(request.name, request.arguments, listener, options);
            }
        }

    }
}
