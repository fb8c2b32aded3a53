// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskHelper {
    public void handleStart(Object name, Object arguments, TaskListener listener, TaskOptions options) {
    }
    public void handleProgress(Object name, Object arguments, TaskListener listener, TaskOptions options) {
    }
    public void handleFinish(Object name, Object arguments, TaskListener listener, TaskOptions options) {
    }
}
