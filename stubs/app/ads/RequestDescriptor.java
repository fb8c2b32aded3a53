// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestDescriptor {
    public RequestDescriptor(AdConfiguration a, String b, Consent c, AdResponse d) {
    }
}
