// Stands in for an ads-SDK internal class: the renderer graph's name for SignalsInstance.
package app.ads;

public final class SignalsStage {
    public static final Provider INSTANCE = SignalsInstance.INSTANCE;
}
