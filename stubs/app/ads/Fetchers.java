// Stands in for an ads-SDK internal class.
package app.ads;

public class Fetchers {
    public static final Fetcher INSTANCE = new Fetcher();
}
