// Stand-in for Firebase Analytics (app measurement): a task scheduled after a delay.
package measurement;

public class DelayedTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
