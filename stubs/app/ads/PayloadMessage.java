// Stands in for an ads-SDK internal class.
package app.ads;

public class PayloadMessage {
    public static Object getDefaultInstance() {
        return null;
    }
}
