// Stands in for an ads-SDK internal class.
package app.ads;

public class FirstPartyDefaults {
    public static final FirstPartyDefault INSTANCE = new FirstPartyDefault();
}
