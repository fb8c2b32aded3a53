// Stands in for an ads-SDK internal class: DoubleCheck under the name the banner graphs use.
package app.ads;

public final class CachingProvider extends DoubleCheck {
    public CachingProvider(Provider provider) {
        super(provider);
    }

    public static Provider of(Provider provider) {
        return wrap(provider);
    }
}
