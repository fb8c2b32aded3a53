// Stands in for an ads-SDK internal class.
package app.ads;

public class ExecutorFactoryHolder {
    public static final ExecutorFactory instance = new ExecutorFactory();
    public static final ExecutorFactory INSTANCE = instance;
}
