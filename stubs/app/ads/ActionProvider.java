// Stands in for an ads-SDK internal class.
package app.ads;

public final class ActionProvider implements Provider {
    public static final ActionProvider INSTANCE = new ActionProvider();

    @Override
    public Object get() {
        return null;
    }
}
