// Stands in for an ads-SDK internal class.
package app.ads;

public final class TimeDefaultsHolder {
    public static final TimeDefaults INSTANCE = new TimeDefaults();
}
