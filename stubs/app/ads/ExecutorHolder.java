// Stands in for an ads-SDK internal class.
package app.ads;

public class ExecutorHolder {
    public Object view;

    public void execute(Runnable task) {
        task.run();
    }
}
