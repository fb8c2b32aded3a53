// Stands in for an ads-SDK internal class.
package app.ads;

public class PayloadMessage {
    public static PayloadMessage getDefaultInstance() {
        return new PayloadMessage();
    }
}
