// Stands in for an ads-SDK internal class.
package app.ads;

public class Sentinels {
    public static final Sentinel INSTANCE = new Sentinel();
}
