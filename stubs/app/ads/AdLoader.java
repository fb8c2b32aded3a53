// Stands in for an ads-SDK internal class: an ad loader over the pieces it is built from; a load sends nothing.
package app.ads;

public class AdLoader implements ValueSupplier {
    public final Object[] parts;

    public AdLoader(Object... parts) {
        this.parts = parts;
    }

    public void load() {
    }

    public Object get() {
        return null;
    }
}
