// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BaseExecutorService {
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return false;
    }
    /**
     * Drops the command; a real executor runs it.
     */
    public void execute(Runnable command) {
    }
    public boolean isShutdown() {
        return false;
    }
    public boolean isTerminated() {
        return false;
    }
    public void shutdown() {
    }
    public List shutdownNow() {
        return null;
    }
}
