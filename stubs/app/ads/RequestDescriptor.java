// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestDescriptor extends EventEmitter {
    public RequestDescriptor(AdConfiguration adConfiguration, String text, Consent consent, AdResponse adResponse) {
    }
}
