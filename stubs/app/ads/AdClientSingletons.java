// Stands in for an ads-SDK internal class.
package app.ads;

public class AdClientSingletons {
    public static final AdClientSingletons INSTANCE = new AdClientSingletons();
    public DisplayUtils displayUtils;
}
