// Stands in for an ads-SDK internal class: DoubleCheck under the name the renderer graphs use.
package app.ads;

public final class CachedProvider extends DoubleCheck {
    public CachedProvider(Binding binding) {
        super(binding::get);
    }

    /** The service graph's form: keeps provider's first value; source is not read. */
    public CachedProvider(Object source, Provider provider) {
        super(provider);
    }
}
