// Stands in for an ads-SDK internal class.
package app.ads;

public final class Holders implements Provider {
    public static final Holders INSTANCE = new Holders();

    @Override
    public Object get() {
        return null;
    }
}
