// Stands in for an ads-SDK internal class.
package app.ads;

public class ParamsMessage {
    public static ParamsMessage getDefaultInstance() {
        return new ParamsMessage();
    }
}
