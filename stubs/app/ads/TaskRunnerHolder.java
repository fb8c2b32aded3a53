// Stands in for an ads-SDK internal class.
package app.ads;

import providers.TaskRunner;

public final class TaskRunnerHolder {
    public static final TaskRunner INSTANCE = new TaskRunner();
}
