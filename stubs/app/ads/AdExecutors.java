// Stands in for an ads-SDK internal class.
package app.ads;

public class AdExecutors {
    public static ListeningExecutor BACKGROUND;
    public static TaskExecutor uiExecutor;
    public static TaskExecutor defaultExecutor;
}
