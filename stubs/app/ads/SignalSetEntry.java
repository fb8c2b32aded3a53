// Stands in for an ads-SDK internal class: the renderer graph's name for SignalSourceInstance.
package app.ads;

public final class SignalSetEntry {
    public static final Provider INSTANCE = SignalSourceInstance.INSTANCE;
}
