// Stands in for an ads-SDK internal class: whether ad debug logging is enabled.
package app.ads;

public final class DebugLoggingState {
    public static final Object LOCK = new Object();
    public static boolean loggingEnabled;
    public static boolean enablementChecked;
}
