// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalSetProvider implements Provider {
    public SignalSetProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
