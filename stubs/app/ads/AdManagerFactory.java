// Stand-in for the ads SDK's creator of remote ad managers.
package app.ads;

public class AdManagerFactory implements ValueSupplier {
    public AdManagerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
