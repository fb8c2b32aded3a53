// Stands in for an ads-SDK internal class.
package app.runtime;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public Object webViews;
}
