// Stands in for an ads-SDK internal class.
package app.ads;

public class FirstPartyDefaults {
    public static final FirstPartyDefaults INSTANCE = new FirstPartyDefaults();
}
