// Stands in for an ads-SDK internal class: a task that computes a value and hands on its result.
package app.ads;

public abstract class RunnableTask implements Runnable {
    public abstract boolean isDone();

    public abstract void setResult(Object result);

    public abstract void setException(Throwable error);

    public abstract Object compute() throws Exception;

    public abstract String pendingToString();

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            setResult(compute());
        } catch (Throwable error) {
            setException(error);
        }
    }
}
