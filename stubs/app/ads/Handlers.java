// Stands in for an ads-SDK internal class.
package app.ads;

public final class Handlers implements Provider {
    public static final Handlers INSTANCE = new Handlers();

    @Override
    public Object get() {
        return null;
    }
}
