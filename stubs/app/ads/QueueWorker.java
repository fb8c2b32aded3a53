// Stands in for an ads-SDK internal class.
package app.ads;

public class QueueWorker {
    public QueueWorker(TaskExecutor taskExecutor, int value) {
    }
}
