// Stands in for an ads-SDK internal class.
package app.ads;

public class FirstPartyOptions {
    public static final FirstPartyOption INSTANCE = new FirstPartyOption();
}
