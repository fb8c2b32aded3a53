// Stands in for an ads-SDK internal class.
package app.ads;

public final class Listeners implements Provider {
    public static final Listeners INSTANCE = new Listeners();

    @Override
    public Object get() {
        return null;
    }
}
