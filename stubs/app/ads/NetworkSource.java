// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkSource {
    public NetworkSource(String a, int b, int c, boolean d, RequestHeaders e, Object f) {
    }
}
