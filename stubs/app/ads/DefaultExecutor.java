// Stands in for an ads-SDK internal class: the renderer graph's name for ExecutorInstance.
package app.ads;

public final class DefaultExecutor {
    public static final ExecutorSource INSTANCE = ExecutorInstance.INSTANCE;
}
