// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalInstance {
    public static final SignalProvider INSTANCE = new SignalProvider(null);
}
