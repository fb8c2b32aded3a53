// Stands in for an ads-SDK internal class.
package app.ads;

public final class ViewKeys implements Provider {
    public static final ViewKeys INSTANCE = new ViewKeys();

    @Override
    public Object get() {
        return null;
    }
}
