// Stands in for an ads-SDK internal class.
package app.ads;

public final class OnceProvider {
    /** A provider that keeps the first value of the given one. */
    public static Provider of(Provider provider) {
        return DoubleCheck.wrap(provider);
    }
}
