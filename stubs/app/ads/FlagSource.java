// Stands in for an ads-SDK internal class: the renderer graph's name for ManagerInstance.
package app.ads;

public final class FlagSource {
    public static final Provider INSTANCE = ManagerInstance.INSTANCE;
}
