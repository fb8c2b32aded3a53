// Stands in for an ads-SDK internal class.
package app.ads;

public final class Tokens implements Provider {
    public static final Tokens INSTANCE = new Tokens();

    @Override
    public Object get() {
        return null;
    }
}
