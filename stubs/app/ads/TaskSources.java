// Stands in for an ads-SDK internal class: the renderer graph's name for NetworkInstance.
package app.ads;

import provision.TaskSource;

public final class TaskSources {
    public static final TaskSource INSTANCE = NetworkInstance.INSTANCE;
}
