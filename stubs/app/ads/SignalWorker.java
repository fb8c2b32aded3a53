// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalWorker {
    public SignalWorker(TaskExecutor taskExecutor) {
    }
    public SignalWorker(Sentinel sentinel, SignalCollector signalCollector, Stage stage) {
    }
}
