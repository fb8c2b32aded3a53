// Stands in for an ads-SDK internal class.
package app.ads;

public final class TaskHolder {
    public static final TaskHandle INSTANCE = new TaskHandle();
}
