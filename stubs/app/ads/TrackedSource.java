// Stands in for an ads-SDK internal class.
package app.ads;

public class TrackedSource implements LoadableSource {
    public TrackedSource(String tag, PlayerOwner listener, int connectTimeout, int readTimeout, int cacheOption) {
    }
}
