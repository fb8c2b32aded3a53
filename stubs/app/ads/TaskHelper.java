// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskHelper {
    public void handleStart(Object a, Object b, TaskListener c, TaskOptions d) {
    }
    public void handleProgress(Object a, Object b, TaskListener c, TaskOptions d) {
    }
    public void handleFinish(Object a, Object b, TaskListener c, TaskOptions d) {
    }
}
