// Stands in for an ads-SDK internal class.
package app.ads;

public class AdResponseDetails {
    public AdResponseDetails(ResponseSpec responseSpec, String identifier, ConnectionState connectionState, ResponseInfo responseInfo) {
    }
}
