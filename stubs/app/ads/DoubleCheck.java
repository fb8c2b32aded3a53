// Stands in for an ads-SDK internal class: wraps a provider and keeps its first value.
package app.ads;

public class DoubleCheck implements Provider, Lazy {
    public static final Object UNSET = new Object();

    private Provider provider;
    private volatile Object value = UNSET;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    /** The provider itself when it already keeps its value, else a new DoubleCheck around it. */
    public static Provider wrap(Provider provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    public static Lazy lazy(Provider provider) {
        return provider instanceof Lazy ? (Lazy) provider : new DoubleCheck(provider);
    }
}
