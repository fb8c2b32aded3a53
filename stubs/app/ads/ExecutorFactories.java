// Stands in for an ads-SDK internal class.
package app.ads;

public class ExecutorFactories {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
