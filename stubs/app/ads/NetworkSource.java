// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkSource implements ListenableSource {
    public NetworkSource(String tag, int connectTimeout, int readTimeout, boolean allowCrossProtocolRedirects, RequestHeaders headers, Object predicate) {
    }

    @Override
    public void addListener(PlayerOwner listener) {
    }
}
