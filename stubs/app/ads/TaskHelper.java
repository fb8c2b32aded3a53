// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskHelper {
    public void handleStart(Object value, Object value2, TaskListener taskListener, TaskOptions taskOptions) {
    }
    public void handleProgress(Object value, Object value2, TaskListener taskListener, TaskOptions taskOptions) {
    }
    public void handleFinish(Object value, Object value2, TaskListener taskListener, TaskOptions taskOptions) {
    }
}
