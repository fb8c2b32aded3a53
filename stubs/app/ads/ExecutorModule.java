// Stands in for an ads-SDK internal class.
package app.ads;

public final class ExecutorModule implements ExecutorSource {
    public static final ExecutorModule INSTANCE = new ExecutorModule();
}
