// Stands in for an ads-SDK internal class.
package app.ads;

public final class ActionHolder implements Provider {
    public static final ActionHolder INSTANCE = new ActionHolder();

    @Override
    public Object get() {
        return null;
    }
}
